/*
 * A point in one-dimensional space treated as a sub-hyperplane, the boundary piece used when
 * partitioning a line. It has zero size, is never empty, and split places the whole point on one
 * side of the cutting hyperplane or drops it when it lies on that hyperplane.
 */
package unnamed;

import org.apache.commons.math3.geometry.euclidean.oned.Euclidean1D;
import org.apache.commons.math3.geometry.partitioning.AbstractSubHyperplane;
import org.apache.commons.math3.geometry.partitioning.Region;
import org.apache.commons.math3.geometry.partitioning.SubHyperplane;
import org.apache.commons.math3.geometry.partitioning.Hyperplane;
import org.apache.commons.math3.geometry.euclidean.oned.OrientedPoint;

public class PointSubspace extends AbstractSubHyperplane<Euclidean1D, Euclidean1D> {
	public PointSubspace(Hyperplane<Euclidean1D> hyperplane, Region<Euclidean1D> region) {
		super(hyperplane, region);
	}

	@Override
	public AbstractSubHyperplane<Euclidean1D, Euclidean1D> buildNew(Hyperplane<Euclidean1D> hyperplane, Region<Euclidean1D> region) {
		return new PointSubspace(hyperplane, region);
	}

	@Override
	public double getSize() {
		// A point has no length, so its measure is always 0.
		return 0;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public SubHyperplane.SplitSubHyperplane<Euclidean1D> split(Hyperplane<Euclidean1D> hyperplane) {
		// A point lies wholly on one side of the hyperplane or on it
		double offset = hyperplane.getOffset(((OrientedPoint) getHyperplane()).getLocation());
		// Offsets within ±1e-10 count as lying on the hyperplane; e.g. -0.5 puts the point in the
		// minus part only, while 1e-12 returns both parts null.
		if (offset < -1E-10) {
			return new SubHyperplane.SplitSubHyperplane<>(null, this);
		} else if (offset > 1E-10) {
			return new SubHyperplane.SplitSubHyperplane<>(this, null);
		} else {
			return new SubHyperplane.SplitSubHyperplane<>(null, null);
		}
	}
}
