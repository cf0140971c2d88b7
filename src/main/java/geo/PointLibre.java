/*
 * A point the mouse can grab within 4 pixels and move while deplace is set.
 */
package geo;

public class PointLibre extends Pt {

	public boolean deplace;

	public PointLibre(double x, double y) {
		super(x, y);
	}

	public boolean zone(int px, int py, Repere R) {
		return Math.abs(R.X(x) - px) <= 4 && Math.abs(R.Y(y) - py) <= 4;
	}

	public void bouge(int px, int py, Repere R) {
		if (deplace) {
			MAJ(R.x(px), R.y(py));
		}
	}
}
