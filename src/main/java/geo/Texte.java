package geo;

import java.awt.Font;
import java.awt.Graphics;
import java.util.StringTokenizer;

/* fichier geo/Texte.java
 * --> classe Texte permettant de traiter les textes
 */

public class Texte extends PointLibre
{

	// description
	public Font fonte = new Font("SansSerif",Font.PLAIN,12);
	public int hauteurLigne = 12;

	public Texte(int x, int y, Repere R)
	// crée un Texte d'origine (x,y) sur l'image repérée par R
	{
		super(x,y,R);
	}

	public Texte(double X, double Y)
	// crée un Texte de coordonnées (X,Y)
	{
		super(X,Y);
	}

	private void ds(String s, Graphics g, int x, int y)
	// écrit le string s dans le Graphics g à la position (x,y),
	// une ligne par segment séparé par '\', en décalant
	// les lignes successives de hauteurLigne
	{
		g.setFont(fonte);
		// The separator is a single backslash; StringTokenizer skips empty tokens, so consecutive
		// backslashes produce no blank lines.
		StringTokenizer st = new StringTokenizer(s,"\\");
		while ( st.hasMoreTokens() )
		{
			g.drawString(st.nextToken(),x,y);
			y += hauteurLigne;
		}
	}

	public void trace(String s, Repere R, Graphics g)
	// dessine les lignes successives du texte à partir du point de
	// coordonnées (x,y)
	{
		int xx,yy;
		xx = R.X(x);
		yy = R.Y(y);
		// A 3x3 square centred on the anchor marks the text origin, even when s is empty.
		g.fillRect(xx-1,yy-1,3,3);
		// The text starts 3 pixels right of and 3 pixels above the anchor mark, so it does not
		// overlap the square.
		if ( s.length() != 0 ) ds(s,g,xx+3,yy-3);
	}
	
	public void traceNom(String s, Repere R, Graphics g)
		// on se contente d'écrire le texte s à côté du point
	{
		int xx,yy;
		xx = R.X(x);
		yy = R.Y(y);
		if ( s.length() != 0 )
			ds(s,g,xx+3,yy-3);
	}
	
	public String toString()
	{
		return "Texte : fonte "+fonte.toString()+" hauteurLigne = "+hauteurLigne
			+" emplacement ("+x+", "+y+") defini = "+defini;
	}

}
