package geo;

import java.awt.Graphics;

public class Cercle {

	public double xc, yc, r;

	public Cercle(double xc, double yc, double r) {
		MAJ(xc, yc, r);
	}

	public void MAJ(double xc, double yc, double r) {
		this.xc = xc;
		this.yc = yc;
		this.r = r;
	}

	public void trace(String nom, Repere R, Graphics g) {
		// r est négatif quand B est à gauche de A.
		double ra = Math.abs(r);
		int X = R.X(xc - ra), Y = R.Y(yc + ra);
		g.drawOval(X, Y, R.X(xc + ra) - X, R.Y(yc - ra) - Y);
		g.drawString(nom, X, Y);
	}
}
