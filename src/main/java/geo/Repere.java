package geo;

import java.awt.Graphics;

/* fichier geo/Repere.java
 * --> classe Repere associant les coordonnées aux pixels de l'image
 */

public class Repere
{

	// description
	public int xO, yO, XMAX, YMAX;
	public double unitX, unitY;

	public Repere(int xO, int yO, int XMAX, int YMAX, double unitX, double unitY)
	// crée un repère d'origine le pixel (xO,yO) sur une image XMAX x YMAX,
	// une unité valant unitX pixels en x et unitY pixels en y, y vers le haut
	{
		MAJ(xO,yO,XMAX,YMAX,unitX,unitY);
	}

	public void MAJ(int xO, int yO, int XMAX, int YMAX, double unitX, double unitY)
	// remet à jour le repère avec ces valeurs
	{
		this.xO = xO;
		this.yO = yO;
		this.XMAX = XMAX;
		this.YMAX = YMAX;
		this.unitX = unitX;
		this.unitY = unitY;
	}

	public int X(double x)
	// pixel de l'abscisse x
	{
		// Example: xO = 50 and unitX = 40 give X(-0.5) = 30.
		return (int)Math.round(xO+x*unitX);
	}

	public int Y(double y)
	// pixel de l'ordonnée y
	{
		// Minus sign because pixel rows grow downward while y points up.
		return (int)Math.round(yO-y*unitY);
	}

	public double abscisse(int X)
	// abscisse du pixel X
	{
		// Inverse of X without rounding; a zero unitX gives an infinite or NaN abscissa.
		return (X-xO)/unitX;
	}

	public double ordonnee(int Y)
	// ordonnée du pixel Y
	{
		return (yO-Y)/unitY;
	}

	public void trace(Graphics g)
	// dessine les deux axes passant par l'origine, sur toute l'image
	{
		g.drawLine(0,yO,XMAX,yO);
		g.drawLine(xO,0,xO,YMAX);
	}

}
