package geo;

import java.awt.Graphics;

public class Pt {

	public double x, y;

	public Pt() {
	}

	public Pt(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public void MAJ(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public void MAJ(Pt p) {
		MAJ(p.x, p.y);
	}

	public void trace(String nom, Repere R, Graphics g) {
		g.fillRect(R.X(x) - 2, R.Y(y) - 2, 5, 5);
		traceNom(nom, R, g);
	}

	public void traceNom(String nom, Repere R, Graphics g) {
		g.drawString(nom, R.X(x) + 4, R.Y(y) - 4);
	}

	public static Pt[] intersection(Droite d, Cercle c) {
		if (d.b == 0) {
			double x = -d.c / d.a, h = Math.sqrt(c.r * c.r - (x - c.xc) * (x - c.xc));
			return new Pt[] { new Pt(x, c.yc - h), new Pt(x, c.yc + h) };
		}
		// y = m x + p + yc, puis l'équation en x : a2 x² + 2 b2 x + c2 = 0 ; c2 vaut 0 exactement
		// quand la droite et le cercle passent par l'origine, et une racine aussi.
		double m = -d.a / d.b, p = -d.c / d.b - c.yc;
		double a2 = 1 + m * m, b2 = m * p - c.xc, c2 = c.xc * c.xc + p * p - c.r * c.r;
		double h = Math.sqrt(b2 * b2 - a2 * c2), x1 = (-b2 - h) / a2, x2 = (-b2 + h) / a2;
		return new Pt[] { new Pt(x1, m * x1 + p + c.yc), new Pt(x2, m * x2 + p + c.yc) };
	}
}
