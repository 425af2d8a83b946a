/*
 * Represents part of a great circle on the sphere. The circle is the hyperplane, and an ArcsSet
 * holds the arcs kept on it. split cuts it by another circle into the parts on each side.
 */
package unnamed;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;
import org.apache.commons.math3.geometry.partitioning.Region;
import org.apache.commons.math3.geometry.partitioning.AbstractSubHyperplane;
import org.apache.commons.math3.geometry.partitioning.SubHyperplane;
import org.apache.commons.math3.geometry.spherical.oned.ArcsSet;
import org.apache.commons.math3.geometry.spherical.oned.Sphere1D;
import org.apache.commons.math3.geometry.spherical.twod.Sphere2D;
import org.apache.commons.math3.geometry.spherical.twod.Circle;
import org.apache.commons.math3.geometry.partitioning.Hyperplane;
import org.apache.commons.math3.geometry.spherical.oned.Arc;

public class SphericalArcRegion extends AbstractSubHyperplane<Sphere2D, Sphere1D> {
    public SphericalArcRegion(Hyperplane<Sphere2D> hyperplane, Region<Sphere1D> region) {
        super(hyperplane, region);
    }

    @Override
    public AbstractSubHyperplane<Sphere2D, Sphere1D> buildNew(Hyperplane<Sphere2D> hyperplane, Region<Sphere1D> region) {
        return new SphericalArcRegion(hyperplane, region);
    }

    @Override
    public SubHyperplane.SplitSubHyperplane<Sphere2D> split(Hyperplane<Sphere2D> original) {
        Circle oA = (Circle) getHyperplane(), oB = (Circle) original;
        // dot holds the angle between the two poles in radians, from 0 to π, not a dot product.
        double dot = Vector3D.angle(oA.getPole(), oB.getPole());
        // Parallel or anti-parallel circles do not cut the remaining arcs
        if (dot < oA.getTolerance() || dot > Math.PI - oA.getTolerance()) {
            return new SubHyperplane.SplitSubHyperplane<Sphere2D>(null, null);
        }

        final Arc crossing = oA.getInsideArc(oB);
        // The remaining region must be an ArcsSet for this cast. It is cut at the arc of this
        // circle that lies inside the other circle.
        final ArcsSet.Split arcs = ((ArcsSet) getRemainingRegion()).split(crossing);
        // Each non-empty side becomes a new region on its own copy of this circle, and an empty
        // side stays null.
        return new SubHyperplane.SplitSubHyperplane<Sphere2D>(arcs.getPlus() == null ? null :new SphericalArcRegion(oA.copySelf(), arcs.getPlus()),
                arcs.getMinus() == null ? null : new SphericalArcRegion(oA.copySelf(), arcs.getMinus()));
    }
}
