package geo;

import java.awt.Graphics;

/* fichier geo/PointLibre.java
 * --> classe PointLibre : point que la souris peut déplacer
 */

public class PointLibre
{

	// description
	public double x, y;
	public boolean defini, deplace;

	public PointLibre(double X, double Y)
	// crée un PointLibre de coordonnées (X,Y)
	{
		x = X;
		y = Y;
		defini = true;
	}

	public PointLibre(int x, int y, Repere R)
	// crée un PointLibre au pixel (x,y) de l'image repérée par R
	{
		// The pixel is turned into coordinates once, so the point keeps a double position that is
		// not tied to the current scale.
		this(R.abscisse(x),R.ordonnee(y));
	}

	public void trace(String s, Repere R, Graphics g)
	// dessine une petite croix sur le point, puis son nom s
	{
		int xx,yy;
		xx = R.X(x);
		yy = R.Y(y);
		g.drawLine(xx-2,yy-2,xx+2,yy+2);
		g.drawLine(xx-2,yy+2,xx+2,yy-2);
		traceNom(s,R,g);
	}

	public void traceNom(String s, Repere R, Graphics g)
	// écrit le nom s à côté du point
	{
		if ( s.length() != 0 )
			g.drawString(s,R.X(x)+3,R.Y(y)-3);
	}

	/**
	 * The test is made in pixels, not in coordinates, so the grab area stays a 7 x 7 pixel square
	 * whatever the scale.
	 */
	public boolean zone(int x, int y, Repere R)
	// vrai si le pixel (x,y) est à 3 pixels au plus du point sur chaque axe
	{
		return Math.abs(x-R.X(this.x)) <= 3 && Math.abs(y-R.Y(this.y)) <= 3;
	}

	/**
	 * deplace starts false and is never set here, so the caller must set it before the point
	 * follows the mouse.
	 */
	public void bouge(int x, int y, Repere R)
	// amène le point au pixel (x,y) s'il est en cours de déplacement
	{
		if ( deplace )
		{
			this.x = R.abscisse(x);
			this.y = R.ordonnee(y);
		}
	}

}
