/*
 * Contract for computing one EnclosingBall over all points of an Iterable in space S.
 */
package unnamed;

import org.apache.commons.math3.geometry.Point;
import org.apache.commons.math3.geometry.Space;
import org.apache.commons.math3.geometry.enclosing.EnclosingBall;

public interface PointEnclosingBallFinder<S extends Space, P extends Point<S>> {
    EnclosingBall<S, P> enclose(Iterable<P> iterable);
}
