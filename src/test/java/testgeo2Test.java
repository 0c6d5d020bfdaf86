import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/* fichier testgeo2Test.java
 * --> un test par travail de testgeo2, lancé comme par main()
 */

public class testgeo2Test
{

	testgeo2 f;

	@Before
	public void lance() throws Exception
	// lance le programme par main() et attend sa première image
	{
		// R is static; clearing it makes the wait below stop on this run's first image, not on a
		// previous test's.
		testgeo2.R = null;
		testgeo2.main(new String[0]);
		for ( Frame fr : Frame.getFrames() )
			if ( fr.isVisible() ) f = (testgeo2)fr;
		attend(() -> testgeo2.R != null);
	}

	@After
	public void ferme()
	{
		f.dispose();
	}

	void attend(BooleanSupplier c) throws Exception
	// attend, 5 s au plus, que c soit vraie et que l'EDT ait fini
	{
		// 500 tries of 10 ms give the 5 s; the empty invokeAndWait then lets queued repaints
		// finish.
		for ( int i = 0; i < 500 && !c.getAsBoolean(); i++ ) Thread.sleep(10);
		SwingUtilities.invokeAndWait(() -> {});
	}

	void souris(int id, double x, double y) throws Exception
	// envoie à la fenêtre l'événement souris id au point (x,y)
	{
		// Pixels come from the current R, so events stay right after a resize.
		MouseEvent e = new MouseEvent(f,id,0,0,testgeo2.R.X(x),testgeo2.R.Y(y),1,false,MouseEvent.BUTTON1);
		SwingUtilities.invokeAndWait(() -> f.dispatchEvent(e));
	}

	boolean couleur(Color c, double x, double y)
	// vrai si un pixel à 1 pixel au plus du point (x,y) est de couleur c
	{
		BufferedImage img = (BufferedImage)testgeo2.img;
		// A 3 x 3 neighbourhood absorbs the rounding of coordinates to pixels.
		for ( int i = -1; i <= 1; i++ )
			for ( int j = -1; j <= 1; j++ )
				if ( img.getRGB(testgeo2.R.X(x)+i,testgeo2.R.Y(y)+j) == c.getRGB() ) return true;
		return false;
	}

	@Test
	public void demarre()
	// J1 : axes, arc de A vers [OB), points et texte
	{
		assertEquals(400,testgeo2.img.getWidth(null));
		assertEquals(250,testgeo2.R.X(5));
		assertEquals(90,testgeo2.R.Y(6));
		assertTrue(couleur(Color.GREEN,-15,0) && couleur(Color.GREEN,0,-12));
		assertTrue(couleur(Color.RED,5,0) && couleur(Color.RED,0,6) && couleur(Color.RED,-2,-2));
		assertTrue(couleur(Color.BLACK,-10,-10));
		// r is the distance from the red point (-2,-2) to the red point (5,0).
		double r = Math.hypot(7,2);
		assertTrue(couleur(Color.BLUE,-2+r*Math.cos(0.8),-2+r*Math.sin(0.8)));
		// The opposite direction, 0.8 rad plus a half turn, lies outside the arc and must stay
		// without blue.
		assertFalse(couleur(Color.BLUE,-2-r*Math.cos(0.8),-2-r*Math.sin(0.8)));
	}

	@Test
	public void deplacePoint() throws Exception
	// J2 : A suit la souris, l'arc le suit, A reste où il est lâché
	{
		souris(MouseEvent.MOUSE_PRESSED,5,0);
		souris(MouseEvent.MOUSE_DRAGGED,-2,6);
		attend(() -> couleur(Color.BLUE,-2,6));
		assertTrue(couleur(Color.BLUE,-2,6) && couleur(Color.BLUE,-10,-2));
		souris(MouseEvent.MOUSE_RELEASED,-2,6);
		// A drag after release must leave A where it was dropped.
		souris(MouseEvent.MOUSE_DRAGGED,8,8);
		assertEquals(-2,testgeo2.A.x,1e-9);
		assertEquals(6,testgeo2.A.y,1e-9);
	}

	@Test
	public void deplaceTexte() throws Exception
	// J3 : le texte suit la souris par sa marque
	{
		souris(MouseEvent.MOUSE_PRESSED,-10,-10);
		souris(MouseEvent.MOUSE_DRAGGED,-12,5);
		assertEquals(-12,testgeo2.txt.x,1e-9);
		assertEquals(5,testgeo2.txt.y,1e-9);
	}

	@Test
	public void survol() throws Exception
	// J4 : main à 3 pixels au plus d'un point ou de la marque du texte
	{
		// Both offsets sit on either side of the 3 pixel zone of the point (0,6).
		souris(MouseEvent.MOUSE_MOVED,0.3,5.7);
		assertEquals(Cursor.HAND_CURSOR,f.getCursor().getType());
		souris(MouseEvent.MOUSE_MOVED,0.4,6);
		assertEquals(Cursor.DEFAULT_CURSOR,f.getCursor().getType());
		souris(MouseEvent.MOUSE_MOVED,-10,-10);
		assertEquals(Cursor.HAND_CURSOR,f.getCursor().getType());
	}

	@Test
	public void redimensionne() throws Exception
	// J5 : l'image remplit la fenêtre, l'origine suit son centre
	{
		// Resizing is done on the EDT like any user action.
		SwingUtilities.invokeAndWait(() -> f.setSize(500,400));
		// The wait stops only once R has been rebuilt for the new width.
		attend(() -> testgeo2.R.XMAX == 500);
		assertEquals(400,testgeo2.img.getHeight(null));
		assertEquals(250,testgeo2.R.X(0));
		assertEquals(200,testgeo2.R.Y(0));
		assertTrue(couleur(Color.RED,5,0) && couleur(Color.GREEN,0,-18));
	}

}
