package geo;

import java.awt.Graphics;

/* fichier geo/ArcDeCercle.java
 * --> classe ArcDeCercle : arc de l'angle AOB
 */

public class ArcDeCercle
{

	// description : centre (x,y), rayon, angles en degrés
	public double x, y, rayon, debut, etendue;

	public ArcDeCercle(PointLibre A, PointLibre O, PointLibre B)
	// crée l'arc de l'angle AOB
	{
		MAJ(A,O,B);
	}

	public void MAJ(PointLibre A, PointLibre O, PointLibre B)
	// recalcule l'arc de centre O passant par A, qui tourne dans le sens
	// direct de A jusqu'à la demi-droite [OB)
	{
		x = O.x;
		y = O.y;
		rayon = Math.hypot(A.x-x,A.y-y);
		debut = Math.toDegrees(Math.atan2(A.y-y,A.x-x));
		etendue = Math.toDegrees(Math.atan2(B.y-y,B.x-x))-debut;
		// atan2 gives angles in (-180,180], so the difference lies in (-360,360); adding 360 keeps
		// etendue in [0,360) and the arc always turns counterclockwise. Example: A at 0 and B at
		// -90 give -90+360 = 270.
		if ( etendue < 0 ) etendue += 360;
	}

	public void trace(boolean plein, String nom, Repere R, Graphics g)
	// dessine l'arc, ou le secteur s'il est plein, puis écrit nom au
	// milieu de l'arc
	{
		int xx,yy,l,h,d,e;
		xx = R.X(x-rayon);
		yy = R.Y(y+rayon);
		l = R.X(x+rayon)-xx;
		// Pixel rows grow downward, so the bottom edge y-rayon has the larger pixel and h stays
		// positive.
		h = R.Y(y-rayon)-yy;
		d = (int)Math.round(debut);
		e = (int)Math.round(etendue);
		if ( plein ) g.fillArc(xx,yy,l,h,d,e);
		else g.drawArc(xx,yy,l,h,d,e);
		// Direction of the middle of the arc, where the name is written.
		double m = Math.toRadians(debut+etendue/2);
		if ( nom.length() != 0 )
			g.drawString(nom,R.X(x+rayon*Math.cos(m))+3,R.Y(y+rayon*Math.sin(m))-3);
	}

}
