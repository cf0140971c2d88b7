/*
 * Draws an interactive construction in an AWT panel: a circle, a vertical line d through B, a
 * point P on d, and a point M found by carrying segment NP back to A, where N is where line AP
 * meets the circle again. All geometry sits in static fields built on the first paint. Each paint
 * recomputes d, the circle, N and M from A, B and P. A mouse press picks one point to drag, drags
 * repaint, and release ends the drag.
 */
import geo.Cercle;
import geo.Droite;
import geo.PointLibre;
import geo.PointSurDroite;
import geo.Pt;
import geo.Repere;
import geo.Segment;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

public class cissoide extends Panel implements MouseListener, MouseMotionListener {

	static final long serialVersionUID = 220915L;
	static Repere R;
	static Pt M;
	static Pt N;
	static PointLibre A;
	static PointSurDroite P;
	static PointSurDroite B;
	static Cercle c;
	static Segment AB;
	static Segment AP;
	static Segment AM;
	static Segment NP;
	static Droite d;
	static Droite xpx;
	static Droite dAP;
	double r;
	int gw;
	int gh;

	public cissoide() {
		setBackground(Color.white);
		addMouseMotionListener(this);
		addMouseListener(this);
	}

	@Override
	public void update(Graphics g) {
		paint(g);
	}

	@Override
	public void paint(Graphics g) {
		g.setFont(new Font("SansSerif", Font.PLAIN, 10));
		g.setColor(getBackground());
		// gw and gh start at 0, so the first paint always enters here and builds the shared
		// objects; later entries come from resizes.
		if (gw != getSize().width || gh != getSize().height) {
			gw = getSize().width;
			gh = getSize().height;
			if (R == null) {
				R = new Repere(gw / 2, gh / 2, gw, gh, 40, 40);
				A = new PointLibre(0, 0);
				xpx = new Droite(0, 1, 0);
				B = new PointSurDroite(1, 0, xpx);
				d = new Droite(1, 0, -B.x);
				P = new PointSurDroite(1, 1, d);
				// Half of B.x: with B at x = 1, r is 0.5.
				r = B.x / 2;
				c = new Cercle(r, 0, r);
				dAP = new Droite();
				N = new Pt();
				M = new Pt();
				AB = new Segment();
				AP = new Segment();
				AM = new Segment();
				NP = new Segment();
			} else {
				// The frame is rebuilt with its origin at A's screen position and the same unit,
				// and A is reset to 0,0 so it stays the model origin.
				R.MAJ(R.X(A.x), R.Y(A.y), gw, gh, R.unitex, R.unitex);
				A.MAJ(0, 0);
			}
			g.fillRect(0, 0, R.XMAX, R.YMAX);
		}
		// When neither A nor B is dragged, the else branch redraws the previous figure in the
		// background colour still set, erasing it before the new one is drawn.
		if (A.deplace || B.deplace) {
			if (A.deplace) {
				R.MAJ(R.X(A.x), R.Y(A.y), gw, gh, R.unitex, R.unitex);
				A.MAJ(0, 0);
			}

			g.fillRect(0, 0, R.XMAX, R.YMAX);
		} else {
			c.trace("", R, g);
			d.trace("", R, g);
			P.trace("P", R, g);
			B.trace("B", R, g);
			M.traceNom("M", R, g);
			AP.trace("", R, g);
			N.traceNom("N", R, g);
			AM.trace("", R, g);
			NP.trace("", R, g);
		}
		if (B.deplace) {
			d.MAJ(1, 0, -B.x);
			r = B.x / 2;
			c.MAJ(r, 0, r);
			P.MAJ();
		}
		// The coefficients (-P.y, B.x, 0) give zero at both (0,0) and P, because P lies on d,
		// where x equals B.x.
		dAP.MAJ(-P.y, B.x, 0);
		Pt[] inter = Pt.intersection(dAP, c);
		// N is the intersection of line AP with the circle other than the origin
		if (inter[0].x == 0) {
			N.MAJ(inter[1]);
		} else {
			N.MAJ(inter[0]);
		}

		// With A at the origin, M = P − N makes AM equal NP; for example, P(1,2) and N(0.2,0.4)
		// give M(0.8,1.6).
		M.MAJ(P.x - N.x, P.y - N.y);
		
		NP.MAJ(N, P);
		AP.MAJ(A, P);

		
		AM.MAJ(A,M);
		g.setColor(Color.BLACK);
		M.trace("M", R, g);
		g.setColor(Color.YELLOW);
		R.trace(g);
		g.setColor(Color.GREEN);
		c.trace("", R, g);
		g.setColor(Color.MAGENTA);
		d.trace("", R, g);

			g.setColor(Color.CYAN);
			AP.trace("", R, g);
			g.setColor(Color.BLUE);
			N.traceNom("N", R, g);
			AM.trace("", R, g);
			NP.trace("", R, g);
		g.setColor(Color.RED);
		
		A.trace("A", R, g);
		B.trace("B", R, g);
		// P's label is left off while P is dragged.
		if (P.deplace) {
			P.trace("", R, g);
		} else {
			P.trace("P", R, g);
		}

	}

	public void mousePressed(MouseEvent e) {
		int x = e.getX();
		int y = e.getY();
		// Because of the short-circuit chain, only the first point hit, in order P, B, A, gets its
		// drag flag set, and only a hit on P repaints at once.
		if ((P.deplace = P.zone(x, y, R))) {
			repaint();
		} else if ((B.deplace = B.zone(x, y, R))) {
		} else if ((A.deplace = A.zone(x, y, R))) {
		}
	}

	public void mouseDragged(MouseEvent e) {
		int x = e.getX();
		int y = e.getY();
		P.bouge(x, y, R);
		B.bouge(x, y, R);
		A.bouge(x,y,R);
		repaint();
	}

	public void mouseReleased(MouseEvent e) {
		P.deplace = B.deplace = A.deplace = false;
		repaint();
	}

	public void mouseMoved(MouseEvent e) {
		int x = e.getX();
		int y = e.getY();
		// The null checks cover mouse motion before the first paint has created the points.
		if ((P != null && P.zone(x, y, R)) || (B != null && B.zone(x, y, R)) || (A != null && A.zone(x, y, R))) {
			setCursor(new Cursor(Cursor.HAND_CURSOR));
		} else {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	@Override
	public void mouseClicked(MouseEvent e) {

	}

	@Override
	public void mouseEntered(MouseEvent e) {

	}

	@Override
	public void mouseExited(MouseEvent e) {

	}

	public static void main(String[] args) {
		cissoide lcissoide = new cissoide();
		JFrame frame = new JFrame("Cissoïde");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(lcissoide);
		frame.setSize(600, 600);
		frame.setVisible(true);

	}
}
