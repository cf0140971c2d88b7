/*
 * Exercises the cissoide component: each test paints it into an off-screen 800×600 image, sends it
 * synthetic mouse events, then checks the static points A, B, P, N and M, the Repere R and chosen
 * pixel colours.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import geo.Cercle;
import geo.Droite;
import geo.PointSurDroite;
import geo.Pt;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;

public class cissoideTest {

	cissoide c = new cissoide();
	BufferedImage img = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
	Graphics g = img.getGraphics();

	// Les champs de cissoide sont statiques : chaque test part d'un programme neuf.
	@Before
	public void neuf() {
		cissoide.R = null;
		cissoide.A = null;
		cissoide.B = cissoide.P = null;
	}

	void peint(int w, int h) {
		c.setSize(w, h);
		c.paint(g);
	}

	MouseEvent ev(int x, int y) {
		return new MouseEvent(c, MouseEvent.MOUSE_DRAGGED, 0, 0, x, y, 1, false);
	}

	/**
	 * Painting between the drag and the release, and again after, draws both the moving state and
	 * the dropped state.
	 */
	void glisse(int x1, int y1, int x2, int y2) {
		c.mousePressed(ev(x1, y1));
		c.mouseDragged(ev(x2, y2));
		c.paint(g);
		c.mouseReleased(ev(x2, y2));
		c.paint(g);
	}

	static void vaut(Pt p, double x, double y) {
		assertEquals(x, p.x, 1e-9);
		assertEquals(y, p.y, 1e-9);
	}

	int couleur(int x, int y) {
		// Masking off the alpha byte lets colours compare as 0xRRGGBB.
		return img.getRGB(x, y) & 0xffffff;
	}

	@Test
	public void demarre() {
		peint(600, 600);
		vaut(cissoide.A, 0, 0);
		vaut(cissoide.B, 1, 0);
		vaut(cissoide.P, 1, 1);
		vaut(cissoide.N, .5, .5);
		vaut(cissoide.M, .5, .5);
		// In a 600×600 frame the origin sits at pixel (300, 300) with 40 pixels per unit, so P(1,
		// 1) is grabbed at (340, 260).
		assertEquals(0xffff00, couleur(10, 300));
		assertEquals(0xff00ff, couleur(340, 10));
		assertEquals(0x00ff00, couleur(320, 320));
	}

	@Test
	public void glisseP() {
		peint(600, 600);
		// A press far from every point moves nothing.
		glisse(10, 10, 100, 100);
		vaut(cissoide.P, 1, 1);
		// Pixel (300, 220) is world (0, 2), and P ends at (1, 2), keeping the abscissa of B.
		glisse(340, 260, 300, 220);
		vaut(cissoide.P, 1, 2);
		vaut(cissoide.N, .2, .4);
		vaut(cissoide.M, .8, 1.6);
		// la marque de M en (0.5, 0.5) reste
		assertEquals(0, couleur(322, 282));
	}

	@Test
	public void glisseB() {
		peint(600, 600);
		glisse(340, 260, 340, 220);
		// B is dropped at world (2, 0.5) but stays on the x-axis at (2, 0), and P follows to (2,
		// 2).
		glisse(340, 300, 380, 280);
		vaut(cissoide.B, 2, 0);
		vaut(cissoide.P, 2, 2);
		vaut(cissoide.N, 1, 1);
		vaut(cissoide.M, 1, 1);
		assertEquals(0xffffff, couleur(322, 282));
	}

	@Test
	public void glisseA() {
		peint(600, 600);
		// Dragging from the origin pixel moves the frame, so A keeps world (0, 0) while its pixel
		// moves.
		glisse(300, 300, 350, 320);
		vaut(cissoide.A, 0, 0);
		vaut(cissoide.B, 1, 0);
		assertEquals(350, cissoide.R.X(0));
		assertEquals(320, cissoide.R.Y(0));
	}

	@Test
	public void survole() {
		// This event arrives before any paint, while R is still null.
		c.mouseMoved(ev(340, 260));
		peint(600, 600);
		// (342, 258) lies within 4 pixels of P at (340, 260), so the cursor becomes a hand.
		c.mouseMoved(ev(342, 258));
		assertEquals(Cursor.HAND_CURSOR, c.getCursor().getType());
		c.mouseMoved(ev(10, 10));
		assertEquals(Cursor.DEFAULT_CURSOR, c.getCursor().getType());
	}

	@Test
	public void redimensionne() {
		peint(600, 600);
		peint(800, 400);
		assertEquals(300, cissoide.R.X(0));
		assertEquals(300, cissoide.R.Y(0));
		assertEquals(0xffff00, couleur(790, 300));
	}

	@Test
	public void intersection() {
		// The line and the circle both pass through the origin, which is the c2 = 0 case that must
		// give an exact zero root.
		Pt[] t = Pt.intersection(new Droite(-0.3, 0.7, 0), new Cercle(0.35, 0, 0.35));
		assertTrue(t[0].x == 0 || t[1].x == 0);
		t = Pt.intersection(new Droite(1, 0, -1), new Cercle(1, 0, 1));
		vaut(t[0], 1, -1);
		vaut(t[1], 1, 1);
	}

	@Test
	public void projection() {
		// For x + y - 2 = 0, starting at (0, 0) gives k = -2 / 2 = -1, so the point lands on (1,
		// 1).
		vaut(new PointSurDroite(0, 0, new Droite(1, 1, -2)), 1, 1);
	}
}
