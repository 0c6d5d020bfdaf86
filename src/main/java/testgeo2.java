/*
 * Opens a Swing window that draws an ArcDeCercle built from three draggable points, plus a
 * draggable text label, in a Repere centred on the window. Painting rebuilds an off-screen image
 * when the size changes, creates the shared static objects on the first paint and afterwards only
 * updates the Repere, then redraws everything and copies the image to the screen. Pressing the
 * mouse flags at most one object as moving, dragging passes the position to each object and
 * repaints, and releasing clears every flag.
 */
import geo.ArcDeCercle;
import geo.PointLibre;
import geo.Repere;
import geo.Texte;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

public class testgeo2 extends JFrame implements MouseListener, MouseMotionListener
{
	static final long serialVersionUID = 220922L;
   int w, h;
   static Image img;
   static Graphics g1;
   static Repere R;
   static PointLibre A,B,O;
   static ArcDeCercle AOB;
   static Texte txt;

   public testgeo2 ( String titre )	
   {
      super(titre);
      setFont(new Font("Arial", Font.PLAIN, 12));
      addMouseMotionListener(this);
      addMouseListener( this );
   }
	
   /**
    * Calls paint without clearing first, since paint covers the whole frame with the buffered
    * image.
    */
   public void update(Graphics g)	
	//  version exclusive, double buffering
	{ paint(g); }
	
   @Override
	public void paint(Graphics g)	
   {
      int wi = getWidth();
      int hi = getHeight();
      // The buffer is rebuilt on the first paint and on every resize, e.g. going from 400x300 to
      // 500x300 creates a new 500x300 image.
      if ( img == null || wi != w || hi != h )	
	   {
         w = wi; h = hi;
         img = createImage(w, h);
         g1 = img.getGraphics();
         if ( R == null ) 
		   {  // creation  des objets
            // The origin sits at the window centre, pixel (200,150) for a 400x300 frame.
            R = new Repere(w/2,h/2,w,h,10.0,10.0);
            A = new PointLibre(5,0);
            B = new PointLibre(0,6);
            O = new PointLibre(-2,-2);
            txt = new Texte(-10,-10);
            AOB = new ArcDeCercle(A,O,B);
			} else
         {
            R.MAJ(w/2,h/2,w,h,10.0,10.0);
         }
      }
      // Refreshes the arc from the current point positions, since dragging moves only the points.
      AOB.MAJ(A,O,B);
      g1.setColor(Color.WHITE);
      g1.fillRect(0,0,R.XMAX,R.YMAX);
      g1.setColor(Color.GREEN);
      R.trace(g1);
      g1.setColor(Color.BLUE);
      AOB.trace(false,"",R,g1);
      g1.setColor(Color.RED);
      A.trace("A",R,g1);
      B.trace("B",R,g1);
      O.trace("O",R,g1);
      g1.setColor(Color.BLACK);
      // The backslash splits the label into two lines, drawn hauteurLigne apart by Texte.
      txt.trace("testgeo2.java :\\test ArcDeCercle.java",R,g1);
      g.drawImage(img, 0, 0, this);
   }

   public void mousePressed(MouseEvent e)	
   {
      int x, y;
      x = e.getX();
      y = e.getY();
      // Each assignment both records and tests the hit, and the chain stops at the first object
      // hit.
      if ( A.deplace = A.zone(x,y,R) );
	   else if ( B.deplace = B.zone(x,y,R) );
      else if ( O.deplace = O.zone(x,y,R) );
      else if ( txt.deplace = txt.zone(x,y,R) );
   }
    
   public void mouseReleased(MouseEvent e)	
   {
      A.deplace = false;
      B.deplace = false;
      O.deplace = false;
      txt.deplace = false;      
   }
    
   public void mouseDragged(MouseEvent e)	
   {
      int x, y;
      x = e.getX();
      y = e.getY();
      A.bouge(x,y,R);
      B.bouge(x,y,R);
      O.bouge(x,y,R);
      txt.bouge(x,y,R);
      repaint();
   }
	
   public void mouseMoved(MouseEvent e)	
   {
      int x, y;
      x = e.getX();
      y = e.getY();
      if (A.zone(x,y,R) || B.zone(x,y,R) || O.zone(x,y,R) || txt.zone(x,y,R) )
         setCursor(new Cursor(Cursor.HAND_CURSOR));
      else setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

   }
	
   public void mouseEntered(MouseEvent e)	
   { }
	
   public void mouseExited(MouseEvent e)	
   { }
	
   public  void mouseClicked(MouseEvent e)	
   { }

   public static void main( String [] argv)	
   {
      testgeo2 ltestgeo = new testgeo2("testgeo");
      ltestgeo.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
      ltestgeo.setSize(400,300);
      ltestgeo.setVisible(true);
   }
}
