package unnamed;

import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.geometry.partitioning.Region;
import org.apache.commons.math3.util.Precision;
import org.apache.commons.math3.util.MathUtils;

/** This class represents an angular interval on the circle.
 */
public class AngularInterval {

    /** Tolerance below which angles are considered to be equal. */
    public final double tolerance;

    /** Lower angular bound. */
    public final double inf;

    /** Higher angular bound. */
    public final double sup;

    /** Middle angle. */
    public final double barycenter;

    /** Build an angular interval with the specified bounds.
     * <p>
     * If the bounds are equal or span at least a full turn, the interval
     * covers the whole circle.
     * </p>
     * @param inf inferior bound of the interval
     * @param sup superior bound of the interval
     * @param tolerance below which angles are considered to be equal
     * @throws NumberIsTooLargeException if inf is greater than sup
     */
    public AngularInterval(final double inf, final double sup, final double tolerance)
        throws NumberIsTooLargeException {

        this.tolerance = tolerance;
        // Bounds that are exactly equal (tolerance 0), or a span of at least 2π, give the full
        // circle [0, 2π].
        if (Precision.equals(inf, sup, 0) || (sup - inf) >= 6.283185307179586) {
            // build a full circle interval
            this.inf = 0;
            this.sup = 6.283185307179586;
            barycenter = 3.141592653589793;
        } else if (inf <= sup) {
            // inf is moved into [0, 2π) and sup is shifted by the same turns, so the width is
            // kept. For example, inf -1 and sup 1 give about 5.283 and 7.283, so sup can exceed
            // 2π.
            this.inf = MathUtils.normalizeAngle(inf,  3.141592653589793);
            this.sup = this.inf + (sup - inf);
            // The midpoint can also exceed 2π.
            barycenter = 0.5 * (this.inf + this.sup);
        } else {
            // Reached only when inf > sup.
            throw new NumberIsTooLargeException(LocalizedFormats.ENDPOINTS_NOT_AN_INTERVAL,
                                                inf, sup, true);
        }

    }

    /** Get the inferior bound of the interval.
     * @return inferior bound of the interval (radians)
     */
    public double getInf() {
        return inf;
    }

    /** Get the superior bound of the interval.
     * @return superior bound of the interval (radians)
     */
    public double getSup() {
        return sup;
    }

    /** Get the size of the interval.
     * @return size of the interval (radians)
     */
    public double getSize() {
        return sup - inf;
    }

    /** Get a point which is barycenter of the instance.
     * @return a point which is barycenter of the instance
     */
    public double getBarycenter() {
        return barycenter;
    }

	/**
	 * @return the tolerance
	 */
	public double getTolerance() {
		return tolerance;
	}

    /** Check if the instance contains a point.
     * @param point point to check
     * @return one of {@link Region.Location#INSIDE},
     * {@link Region.Location#OUTSIDE}, {@link Region.Location#BOUNDARY} depending if the
     * interval contains the point, does not contain it or is exactly at one of its
     * boundaries (up to the tolerance specified at construction)
     */
    public Region.Location checkPoint(final double point) {

        // Centering on the barycenter places the point within π of the middle, so it compares
        // directly with inf and sup even when sup > 2π.
        final double normalizedPoint = MathUtils.normalizeAngle(point, barycenter);
        if (normalizedPoint < inf - tolerance || normalizedPoint > sup + tolerance) {
            return Region.Location.OUTSIDE;
        } else if (normalizedPoint > inf + tolerance && normalizedPoint < sup - tolerance) {
            return Region.Location.INSIDE;
        } else {
            // Within tolerance of a bound. An interval spanning about a full turn has coinciding
            // bounds, so the point counts as inside.
            return (getSize() >= 6.283185307179586 - tolerance) ?
                    Region.Location.INSIDE : Region.Location.BOUNDARY;
        }

    }

}
