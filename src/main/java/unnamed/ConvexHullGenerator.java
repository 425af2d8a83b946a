package unnamed;

import java.util.Collection;

import org.apache.commons.math3.exception.ConvergenceException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.geometry.Point;
import org.apache.commons.math3.geometry.Space;
import org.apache.commons.math3.geometry.hull.ConvexHull;

/**
 * An interface to generate bounding convex hulls from points sets.
 *
 * @param <S> Space type
 * @param <P> Point type
 */
public interface ConvexHullGenerator<S extends Space, P extends Point<S>> {

    /**
     * Generates a boundary convex hull from the given points.
     *
     * @param points The point set.
     * @return The convex hull
     * @throws ConvergenceException                if the algorithm fails to converge.
     */
    ConvexHull<S, P> generate(final Collection<P> points)
            throws NullArgumentException, ConvergenceException;

}
