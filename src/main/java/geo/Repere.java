/*
 * Converts between world coordinates and pixels, with the origin at pixel (x0, y0), unitex and
 * unitey pixels per unit, and y growing upward; XMAX and YMAX bound the drawing area.
 */
package geo;

import java.awt.Graphics;

public class Repere {

	public int x0, y0, XMAX, YMAX;
	public double unitex, unitey;

	public Repere(int x0, int y0, int XMAX, int YMAX, double unitex, double unitey) {
		MAJ(x0, y0, XMAX, YMAX, unitex, unitey);
	}

	public void MAJ(int x0, int y0, int XMAX, int YMAX, double unitex, double unitey) {
		this.x0 = x0;
		this.y0 = y0;
		this.XMAX = XMAX;
		this.YMAX = YMAX;
		this.unitex = unitex;
		this.unitey = unitey;
	}

	public int X(double x) {
		return (int) Math.rint(x0 + x * unitex);
	}

	public int Y(double y) {
		// Pixel rows grow downward, so y is subtracted; for example y0 = 300, unitey = 40 and y =
		// 1 give row 260.
		return (int) Math.rint(y0 - y * unitey);
	}

	// Inverses de X et Y : coordonnées du pixel.
	public double x(int px) {
		return (px - x0) / unitex;
	}

	public double y(int py) {
		return (y0 - py) / unitey;
	}

	public void trace(Graphics g) {
		g.drawLine(0, y0, XMAX, y0);
		g.drawLine(x0, 0, x0, YMAX);
	}
}
