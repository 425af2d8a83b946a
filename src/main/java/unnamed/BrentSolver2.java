/*
 * Finds a root of the solver's function inside [min, max] from a start value between them. doSolve
 * evaluates the start point, then min, and then max only if still needed. It returns any of these
 * points whose value is within the function-value accuracy; otherwise it hands the sub-interval
 * with a sign change to brentSearch. brentSearch has no round limit: it ends on convergence or
 * when computeObjectiveValue passes the superclass evaluation limit and throws.
 */
package unnamed;

import org.apache.commons.math3.exception.NoBracketingException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.util.Precision;
import org.apache.commons.math3.analysis.solvers.AbstractUnivariateSolver;

public class BrentSolver2 extends AbstractUnivariateSolver {

    public static final double DEFAULT_ABSOLUTE_ACCURACY = 1.0E-6d;

    public BrentSolver2() {
        this(1.0E-6d);
    }

    public BrentSolver2(double relativeAccuracy) {
        // In Commons Math the one-argument superclass constructor sets the absolute accuracy, so
        // this value is stored as that and the relative accuracy keeps its library default.
        super(relativeAccuracy);
    }

    public BrentSolver2(double relativeAccuracy, double absoluteAccuracy) {
        super(relativeAccuracy, absoluteAccuracy);
    }

    public BrentSolver2(double relativeAccuracy, double absoluteAccuracy, double functionValueAccuracy) {
        super(relativeAccuracy, absoluteAccuracy, functionValueAccuracy);
    }

    @Override
    public double doSolve() throws TooManyEvaluationsException, NumberIsTooLargeException, NoBracketingException {
        double min = getMin();
        double max = getMax();
        double startValue = getStartValue();
        double functionValueAccuracy = getFunctionValueAccuracy();
        verifySequence(min, startValue, max);
        double fStart = computeObjectiveValue(startValue);
        if (FastMath.abs(fStart) <= functionValueAccuracy) {
            return startValue;
        }
        double fMin = computeObjectiveValue(min);
        if (FastMath.abs(fMin) <= functionValueAccuracy) {
            return min;
        }
        // A negative product brackets a root in [min, start] without ever evaluating max; e.g.
        // f(min) = -2 and f(start) = 3 give -6.
        if (fStart * fMin < 0.0d) {
            return brentSearch(min, startValue, fMin, fStart);
        }
        double fMax = computeObjectiveValue(max);
        if (FastMath.abs(fMax) <= functionValueAccuracy) {
            return max;
        }
        if (fStart * fMax < 0.0d) {
            return brentSearch(startValue, max, fStart, fMax);
        }
        throw new NoBracketingException(min, max, fMin, fMax);
    }

    // Points x0, x1, x2 travel with their function values f0, f1, f2; the roles of x0 and x1 swap each round.
    public final double brentSearch(double x0, double x1, double f2, double f1) {
        double absoluteAccuracy = getAbsoluteAccuracy();
        double relativeAccuracy = getRelativeAccuracy();
        double f0 = f2;
        double oldStep = x1 - x0;
        double step = oldStep;
        double x2 = x0;
        while (true) {
            // x0 receives whichever of x1 and x2 has the smaller absolute function value, so it
            // always holds the best estimate of the round.
            if (FastMath.abs(f2) < FastMath.abs(f1)) {
                x0 = x2;
                x2 = x1;
                f0 = f2;
                f2 = f1;
            } else {
                double swapF = f0;
                f0 = f1;
                f1 = swapF;
                double swapX = x0;
                x0 = x1;
                x1 = swapX;
            }
            // E.g. relative 1e-6, absolute 1e-6 and x0 = 2 give 1e-6 * 2 * 2 + 1e-6 = 5e-6.
            double tolerance = relativeAccuracy * 2.0d * FastMath.abs(x0) + absoluteAccuracy;
            double halfInterval = (x2 - x0) * 0.5d;
            if (FastMath.abs(halfInterval) <= tolerance || Precision.equals(f0, 0.0d)) {
                return x0;
            }
            double delta;
            // Interpolation is tried only if the previous step was at least the tolerance and |f0|
            // is strictly below |f1|; otherwise the round bisects.
            if (!(FastMath.abs(oldStep) < tolerance) && !(FastMath.abs(f1) <= FastMath.abs(f0))) {
                double s = f0 / f1;
                double p;
                double q;
                if (x1 == x2) {
                    p = 2.0d * halfInterval * s;
                    q = 1.0d - s;
                } else {
                    double r = f1 / f2;
                    double t = f0 / f2;
                    double tMinusOne = t - 1.0d;
                    p = (2.0d * halfInterval * r * (r - t) - (x0 - x1) * tMinusOne) * s;
                    q = (r - 1.0d) * tMinusOne * (s - 1.0d);
                }
                // p is made non-negative with its sign moved into q, so p / q keeps the direction.
                // The interpolated step is kept only while p is below both 1.5*halfInterval*q -
                // |tolerance*q| and |oldStep*q| / 2. Otherwise a bisection step is used and
                // recorded as the step.
                if (p > 0.0d) {
                    q = -q;
                } else {
                    p = -p;
                }
                if (!(p >= 1.5d * halfInterval * q - FastMath.abs(tolerance * q)) && !(p >= FastMath.abs(oldStep * 0.5d * q))) {
                    delta = p / q;
                } else {
                    delta = halfInterval;
                    step = delta;
                }
            } else {
                delta = halfInterval;
                step = delta;
            }
            // Moves are never smaller than the tolerance: with tolerance 5e-6 and a positive
            // halfInterval, a tiny delta still sets x1 = x0 + 5e-6.
            if (FastMath.abs(delta) > tolerance) {
                x1 = x0 + delta;
            } else if (halfInterval > 0.0d) {
                x1 = x0 + tolerance;
            } else {
                x1 = x0 - tolerance;
            }
            f1 = computeObjectiveValue(x1);
            // When f1 shares f2's sign (zero counts as non-positive), x2 and f2 take x0 and f0,
            // and the step history resets to the distance just moved.
            if ((f1 > 0.0d && f2 > 0.0d) || (f1 <= 0.0d && f2 <= 0.0d)) {
                delta = x1 - x0;
                step = delta;
                x2 = x0;
                f2 = f0;
            }
            oldStep = step;
            step = delta;
        }
    }
}
