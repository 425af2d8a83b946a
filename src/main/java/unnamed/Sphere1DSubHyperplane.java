/*
 * Represents a sub-hyperplane on the 1D sphere, which is a single limit angle on the circle. Its
 * size is always 0 and it is never empty, since a point has no extent. Splitting it only asks
 * which side of another hyperplane that point lies on.
 */
package unnamed;

import org.apache.commons.math3.geometry.partitioning.AbstractSubHyperplane;
import org.apache.commons.math3.geometry.partitioning.Region;
import org.apache.commons.math3.geometry.partitioning.SubHyperplane;
import org.apache.commons.math3.geometry.spherical.oned.Sphere1D;
import org.apache.commons.math3.geometry.spherical.oned.LimitAngle;
import org.apache.commons.math3.geometry.partitioning.Hyperplane;

/** Class representing a sub-hyperplane for {@link Sphere1D 1D sphere}.
 */
public class Sphere1DSubHyperplane extends AbstractSubHyperplane<Sphere1D, Sphere1D> {

    /** Simple constructor.
     * @param hyperplane underlying hyperplane
     * @param region definition of the sub-hyperplane
     */
    public Sphere1DSubHyperplane(final Hyperplane<Sphere1D> hyperplane,
                                  final Region<Sphere1D> region) {
        super(hyperplane, region);
    }

    /** {@inheritDoc} */
    @Override
    public AbstractSubHyperplane<Sphere1D, Sphere1D> buildNew(final Hyperplane<Sphere1D> hyperplane,
                                                      final Region<Sphere1D> region) {
        // Lets the generic partitioning code create new sub-hyperplanes of this concrete type.
        return new Sphere1DSubHyperplane(hyperplane, region);
    }

    /** {@inheritDoc} */
    @Override
    public double getSize() {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isEmpty() {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public SubHyperplane.SplitSubHyperplane<Sphere1D> split(final Hyperplane<Sphere1D> hyperplane) {
        // The offset of this point's location relative to the splitting hyperplane decides the
        // side. Below -1.0e-10 the whole point goes to the minus side. Anything else, including
        // points within the tolerance of the hyperplane, goes to the plus side.
        final double global = hyperplane.getOffset(((LimitAngle) getHyperplane()).getLocation());
        if (global < -1.0e-10) {
            return new SubHyperplane.SplitSubHyperplane<Sphere1D>(null, this);
        } else {
            return new SubHyperplane.SplitSubHyperplane<Sphere1D>(this, null);
        }
    }

}
