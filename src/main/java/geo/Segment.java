package geo;

import java.awt.Graphics;

public class Segment {

	// Copies des extrémités, telles qu'au dernier MAJ.
	Pt A = new Pt(), B = new Pt();

	public void MAJ(Pt P1, Pt P2) {
		A.MAJ(P1);
		B.MAJ(P2);
	}

	public void trace(String nom, Repere R, Graphics g) {
		g.drawLine(R.X(A.x), R.Y(A.y), R.X(B.x), R.Y(B.y));
		A.traceNom(nom, R, g);
	}
}
