/*
 * Computes a smallest ball enclosing a set of points within a tolerance. enclose handles null or
 * empty input. enclosePoints grows a short list of extreme points by repeatedly adding the point
 * farthest from the current center. buildBall recursively finds the minimal ball of a prefix of
 * that list, with some points forced onto the boundary and ballFinder building the ball on that
 * support.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.math3.exception.MathInternalError;
import org.apache.commons.math3.geometry.Point;
import org.apache.commons.math3.geometry.Space;
import org.apache.commons.math3.geometry.enclosing.EnclosingBall;

public class WelzlEnclosingBall<S extends Space, P extends Point<S>> implements PointEnclosingBallFinder<S, P> {
    public final SupportBallSolver<S, P> ballFinder;
    public final double tolerance;

    public WelzlEnclosingBall(double tolerance, SupportBallSolver<S, P> ballFinder) {
        this.tolerance = tolerance;
        this.ballFinder = ballFinder;
    }

    public final EnclosingBall<S, P> buildBall(List<P> points, int count, List<P> support) {
        EnclosingBall<S, P> ball = this.ballFinder.ballOnSupport(support);
        // A support of dimension+1 points, for example three points in 2D, fixes the ball, so no
        // further point can be added.
        if (ball.getSupportSize() > ball.getCenter().getSpace().getDimension()) {
            return ball;
        }
        for (int i = 0; i < count; i++) {
            P pi = points.get(i);
            if (!ball.contains(pi, this.tolerance)) {
                support.add(pi);
                // Recurses on only the points before i, with pi forced onto the boundary.
                ball = buildBall(points, i, support);
                support.remove(support.size() - 1);
                // move the point to the front so it is tried first next time
                for (int j = i; j > 0; j--) {
                    points.set(j, points.get(j - 1));
                }
                points.set(0, pi);
            }
        }
        return ball;
    }

    public final EnclosingBall<S, P> enclosePoints(Iterable<P> points) {
        // The iterable is walked again on each pass, so it must be re-iterable.
        P first = points.iterator().next();
        List<P> extreme = new ArrayList<>(first.getSpace().getDimension() + 1);
        List<P> support = new ArrayList<>(first.getSpace().getDimension() + 1);
        extreme.add(first);
        EnclosingBall<S, P> ball = buildBall(extreme, extreme.size(), support);
        while (true) {
            P pi = selectFarthest(points, ball);
            if (ball.contains(pi, this.tolerance)) {
                return ball;
            }
            support.clear();
            support.add(pi);
            EnclosingBall<S, P> savedBall = buildBall(extreme, extreme.size(), support);
            // Adding an outside point must never shrink the radius; a smaller radius signals an
            // internal inconsistency.
            if (savedBall.getRadius() < ball.getRadius()) {
                throw new MathInternalError();
            }
            extreme.add(0, pi);
            // Keeps pi first and only as many extreme points as the new ball's support size.
            extreme.subList(savedBall.getSupportSize(), extreme.size()).clear();
            ball = savedBall;
        }
    }

    @Override
    public EnclosingBall<S, P> enclose(Iterable<P> points) {
        if (points == null || !points.iterator().hasNext()) {
            return this.ballFinder.ballOnSupport(new ArrayList<>());
        }
        return enclosePoints(points);
    }

    public P selectFarthest(Iterable<P> points, EnclosingBall<S, P> ball) {
        P farthest = null;
        // Starting below zero makes the first point the farthest even at distance 0, so the result
        // is null only for an empty iterable.
        double dMax = -1.0d;
        P center = ball.getCenter();
        for (P point : points) {
            double d = point.distance(center);
            if (d > dMax) {
                dMax = d;
                farthest = point;
            }
        }
        return farthest;
    }
}
