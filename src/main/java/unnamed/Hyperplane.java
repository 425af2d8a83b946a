/*
 * Declares what a hyperplane over a geometric space must offer: a copy of itself, the offset and
 * projection of a point, a tolerance, an orientation check, and whole-hyperplane and whole-space
 * regions.
 */
package unnamed;

import org.apache.commons.math3.geometry.Point;
import org.apache.commons.math3.geometry.Space;
import org.apache.commons.math3.geometry.partitioning.Region;
import org.apache.commons.math3.geometry.partitioning.SubHyperplane;

public interface Hyperplane<S extends Space> {
    Hyperplane<S> copySelf();

    double getOffset(Point<S> point);

    double getTolerance();

    Point<S> project(Point<S> point);

    boolean sameOrientationAs(Hyperplane<S> hyperplane);

    SubHyperplane<S> wholeHyperplane();

    Region<S> wholeSpace();
}
