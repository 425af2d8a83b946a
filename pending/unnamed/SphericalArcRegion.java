package unnamed;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;
import org.apache.commons.math3.geometry.partitioning.Region;
import org.apache.commons.math3.geometry.partitioning.b;
import org.apache.commons.math3.geometry.partitioning.j;
import org.apache.commons.math3.geometry.spherical.oned.ArcsSet;
import org.apache.commons.math3.geometry.spherical.oned.Sphere1D;
import org.apache.commons.math3.geometry.spherical.twod.Sphere2D;
import org.apache.commons.math3.geometry.spherical.twod.Circle;

/**
 * Sub-hyperplane on the 2-sphere: a great circle paired with the Sphere1D arcs that remain on it.
 */
public class SphericalArcRegion extends b<Sphere2D, Sphere1D> {
    public SphericalArcRegion(SpaceHyperplane<Sphere2D> hyperplane, Region<Sphere1D> region) {
        super(hyperplane, region);
    }

    /**
     * Builds the pieces of a split with this same class, so every piece can be split again.
     */
    @Override
    public b<Sphere2D, Sphere1D> a(SpaceHyperplane<Sphere2D> hyperplane, Region<Sphere1D> region) {
        return new SphericalArcRegion(hyperplane, region);
    }

    @Override
    public j.a<Sphere2D> split(SpaceHyperplane<Sphere2D> original) {
        Circle oA = (Circle) getHyperplane(), oB = (Circle) original;
        // This is the angle in radians between the two poles, from 0 to π, not a dot product.
        double dot = Vector3D.angle(oA.getPole(), oB.getPole());
        // Parallel or anti-parallel circles do not cut the remaining arcs
        if (dot < oA.getTolerance() || dot > Math.PI - oA.getTolerance()) {
            // Neither side gets a piece.
            return new j.a<Sphere2D>(null, null);
        }

        // The arc of oA's circle that lies inside oB; its ends cut the remaining arcs into plus
        // and minus parts.
        final CircleArc crossing = oA.getInsideArc(oB);
        final ArcsSet.b arcs = ((ArcsSet) getRemainingRegion()).split(crossing);
        // Each non-empty side gets its own copy of the circle. An empty side is null.
        return new j.a<Sphere2D>(arcs.getPlus() == null ? null :new SphericalArcRegion(oA.copySelf(), arcs.getPlus()),
                arcs.getMinus() == null ? null : new SphericalArcRegion(oA.copySelf(), arcs.getMinus()));
    }
}
