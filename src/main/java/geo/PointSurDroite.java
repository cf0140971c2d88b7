/*
 * Keeps a draggable point on line d by projecting every position update onto it.
 */
package geo;

public class PointSurDroite extends PointLibre {

	Droite d;

	public PointSurDroite(double x, double y, Droite d) {
		super(x, y);
		this.d = d;
		// The inherited constructor only stores x and y, so the start point is projected here.
		MAJ();
	}

	// Projeté orthogonal de (x, y) sur d.
	@Override
	public void MAJ(double x, double y) {
		double k = (d.a * x + d.b * y + d.c) / (d.a * d.a + d.b * d.b);
		super.MAJ(x - d.a * k, y - d.b * k);
	}

	public void MAJ() {
		MAJ(x, y);
	}
}
