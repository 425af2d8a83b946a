package unnamed;

import java.util.Collection;

import org.apache.commons.math3.exception.ConvergenceException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.geometry.euclidean.twod.Euclidean2D;
import org.apache.commons.math3.geometry.euclidean.twod.Vector2D;
import org.apache.commons.math3.geometry.euclidean.twod.hull.ConvexHull2D;

/**
 * This interface represents the convex hull generation interface for
 * two-dimensional convex hulls.
 *
 * @see ConvexHull2D
 */
public interface ConvexHullGenerator2D extends ConvexHullGenerator<Euclidean2D, Vector2D> {
    /**
     * Generate a convex hull from the given set of points.
     * @param points Set of points.
     * @return the convex hull which delimits the given convex set.
     * @throws NullArgumentException if the points list is {@code null} or if each points are {@code null}.
     * @throws ConvergenceException if an error occurs during hulls creation
     */
    ConvexHull2D generate(Collection<Vector2D> points) throws NullArgumentException, ConvergenceException;
}
