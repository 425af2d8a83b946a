package unnamed;

import java.util.List;

import org.apache.commons.math3.geometry.Point;
import org.apache.commons.math3.geometry.Space;
import org.apache.commons.math3.geometry.enclosing.EnclosingBall;

/** Builds enclosing balls from support points.
 * @param <S> Type of the space.
 * @param <P> type of the points.
 */
public interface SupportBallSolver<S extends Space, P extends Point<S>> {

    /** Builds a ball from the given support points.
     * @param support support points
     * @return the resulting ball
     */
    EnclosingBall<S, P> ballOnSupport(List<P> support);

}
