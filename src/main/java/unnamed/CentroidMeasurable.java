package unnamed;

import java.util.Collection;

/** Interface for objects that can be used for center clustering.
 *
 * @param <T> Type of the points.
 */
@Deprecated
public interface CentroidMeasurable<T> {

    /** Distance between this object and another.
     * @param p another measurable object
     * @return distance
     */
    double distanceFrom(T p);

    /** Compute the centroid point of some points.
     * @param p other points to compute centroid with
     * @return centroid point
     */
    T centroidOf(Collection<T> p);

}
