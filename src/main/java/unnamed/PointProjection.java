package unnamed;

import org.apache.commons.math3.geometry.Point;
import org.apache.commons.math3.geometry.Space;

/**
 * This class holds the result of projecting a point to a geometrical object.
 * @param <S> Type of the space.
 */
public class PointProjection<S extends Space> {

    /** Initial point. */
    public final Point<S> original;

    /** Projected point. */
    public final Point<S> projected;

    /** Offset along the direction. */
    public final double offset;

    /** simple constructor.
     * @param original original point
     * @param projected projected point
     * @param offset offset along the direction
     */
    public PointProjection(final Point<S> original, final Point<S> projected,
                           final double offset) {
        // The references are stored as given. All three fields are final, so they never change
        // after construction.
        this.original  = original;
        this.projected = projected;
        this.offset    = offset;
    }

    /** Get the offset of the projected point.
     * @return offset of the projected point
     */
    public double getOffset() {
        // Each getter returns the matching public field unchanged.
        return offset;
    }

    /** Get the original point.
     * @return original point
     */
    public Point<S> getOriginal() {
        return original;
    }

    /** Get the projected point.
     * @return projected point
     */
    public Point<S> getProjected() {
        return projected;
    }

}
