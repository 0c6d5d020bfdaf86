package geo;

import static org.junit.Assert.*;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

/* fichier geo/ArcDeCercleTest.java
 * --> règle de l'arc quand B est dans le sens indirect de A, et secteur plein
 */

public class ArcDeCercleTest
{

	@Test
	public void sensIndirectEtPlein()
	// de A(1,0) à [OB) avec B(0,-1) : 270 degrés ; plein remplit le secteur
	{
		ArcDeCercle arc = new ArcDeCercle(new PointLibre(1,0),new PointLibre(0,0),new PointLibre(0,-1));
		assertEquals(0,arc.debut,1e-9);
		assertEquals(270,arc.etendue,1e-9);
		Repere R = new Repere(50,50,100,100,40.0,40.0);
		BufferedImage img = new BufferedImage(100,100,BufferedImage.TYPE_INT_RGB);
		Graphics g = img.getGraphics();
		arc.trace(false,"",R,g);
		// (-0.5,0.5) lies at 135 degrees, inside the arc but off the circle of radius 1, so only
		// the outline is drawn there and the pixel stays black.
		assertEquals(0,img.getRGB(R.X(-0.5),R.Y(0.5)) & 0xFFFFFF);
		arc.trace(true,"",R,g);
		assertNotEquals(0,img.getRGB(R.X(-0.5),R.Y(0.5)) & 0xFFFFFF);
		// (0.5,-0.5) lies at 315 degrees, outside the 0 to 270 sector, so even the fill leaves it
		// black.
		assertEquals(0,img.getRGB(R.X(0.5),R.Y(-0.5)) & 0xFFFFFF);
	}

}
