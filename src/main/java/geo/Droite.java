/*
 * Holds the coefficients of a line and draws it across the pixel frame of a Repere.
 */
package geo;

import java.awt.Graphics;

// La droite a x + b y + c = 0.
public class Droite {

	public double a, b, c;

	public Droite() {
	}

	public Droite(double a, double b, double c) {
		MAJ(a, b, c);
	}

	public void MAJ(double a, double b, double c) {
		this.a = a;
		this.b = b;
		this.c = c;
	}

	public void trace(String nom, Repere R, Graphics g) {
		int x1 = 0, y1 = 0, x2 = R.XMAX, y2 = R.YMAX;
		// A vertical line has no y for each x, so it is drawn from row 0 to row YMAX at column
		// X(-c/a).
		if (b == 0) {
			x1 = x2 = R.X(-c / a);
		} else {
			y1 = R.Y(-(a * R.x(x1) + c) / b);
			y2 = R.Y(-(a * R.x(x2) + c) / b);
		}
		g.drawLine(x1, y1, x2, y2);
		g.drawString(nom, x1 + 4, y1 + 12);
	}
}
