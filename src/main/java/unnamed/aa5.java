package unnamed;

import org.apache.commons.math3.exception.NoBracketingException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.solvers.AbstractUnivariateSolver;

/**
 * Finds zeros of real univariate functions by interpolating a parabola through three points,
 * falling back to bisection when the interpolation makes too little progress.
 */
public class aa5 extends AbstractUnivariateSolver {

    /** Default accuracy. */
    public static final double k = 1e-6;

    /**
     * Construct a solver with default accuracy (1e-6).
     */
    public aa5() {
        this(k);
    }

    /**
     * Construct a solver.
     *
     * @param absoluteAccuracy Absolute accuracy.
     */
    public aa5(double absoluteAccuracy) {
        super(absoluteAccuracy);
    }

    /**
     * Construct a solver.
     *
     * @param relativeAccuracy Relative accuracy.
     * @param absoluteAccuracy Absolute accuracy.
     */
    public aa5(double relativeAccuracy, double absoluteAccuracy) {
        super(relativeAccuracy, absoluteAccuracy);
    }

    @Override
    public double doSolve()
        throws TooManyEvaluationsException,
                     NumberIsTooLargeException,
                     NoBracketingException {
        final double min0 = getMin();
        final double max0 = getMax();
        final double initial = getStartValue();
        final double functionValueAccuracy = getFunctionValueAccuracy();

        verifySequence(min0, initial, max0);

        // Values at the endpoints and at the start value.
        final double yMin0 = computeObjectiveValue(min0);
        // Endpoints are tried before the start value. The first one within function value accuracy
        // is returned without evaluating the rest.
        if (FastMath.abs(yMin0) < functionValueAccuracy) {
            return min0;
        }
        final double yMax0 = computeObjectiveValue(max0);
        if (FastMath.abs(yMax0) < functionValueAccuracy) {
            return max0;
        }
        final double yInitial = computeObjectiveValue(initial);
        if (FastMath.abs(yInitial) < functionValueAccuracy) {
            return initial;
        }

        // Pick the sub-interval to search in.
        verifyBracketing(min0, max0);
        // Only the chosen sub-interval is searched, with the start value as one of its bounds.
        final boolean firstIsMin = isBracketing(min0, initial);
        if (firstIsMin) {
            return i(min0, initial, yMin0, yInitial);
        } else {
            return i(initial, max0, yInitial, yMax0);
        }
    }

    /**
     * Searches for a root between {@code lower} and {@code upper}.
     *
     * @param lower Lower bound.
     * @param upper Upper bound.
     * @param fLower Function value at {@code lower}.
     * @param fUpper Function value at {@code upper}.
     * @return the root approximation.
     */
    public final double i(double lower, double upper,
                          double fLower, double fUpper) throws TooManyEvaluationsException {
        final double relativeAccuracy = getRelativeAccuracy();
        final double absoluteAccuracy = getAbsoluteAccuracy();
        final double functionValueAccuracy = getFunctionValueAccuracy();

        // Start from the midpoint of the interval.
        double middle = (lower + upper) * 0.5;
        double fMiddle = computeObjectiveValue(middle);
        // Infinity keeps the step-size test from passing on the first iteration; only a small |fX|
        // can end it then.
        double previousX = Double.POSITIVE_INFINITY;

        while (true) {
            // Coefficients of the parabola through the three points.
            final double leftWidth = middle - lower;
            // For f = x*x - 2 on [0, 2] with middle 1: leftSlope 1, curvature 1, slope 2,
            // discriminant 8, numerator 2. So x = 1 + 2 / 4.828 = 1.414, and xOther = -1.414 lies
            // outside.
            final double leftSlope = (fMiddle - fLower) / leftWidth;
            final double rightWidth = upper - middle;
            final double width = upper - lower;
            final double curvature = ((fUpper - fMiddle) / rightWidth - leftSlope) / width;
            final double slope = leftSlope + leftWidth * curvature;
            final double discriminant = slope * slope - 4.0 * fMiddle * curvature;
            final double numerator = -2.0 * fMiddle;

            // Prefer the root of the parabola that lies between the bounds.
            double x = middle + numerator / (slope + FastMath.sqrt(discriminant));
            // Writing the roots as numerator / (slope ± sqrt) avoids the cancellation of the usual
            // quadratic formula.
            final double xOther = middle + numerator / (slope - FastMath.sqrt(discriminant));
            if (!isSequence(lower, x, upper)) {
                x = xOther;
            }

            final double fX = computeObjectiveValue(x);

            // Convergence check.
            final double tolerance = FastMath.max(relativeAccuracy * FastMath.abs(x), absoluteAccuracy);
            // The tolerance is the larger of the two accuracies. At |x| = 2 with relative 1e-14,
            // an absolute 1e-6 dominates.
            if (FastMath.abs(x - previousX) <= tolerance ||
                    FastMath.abs(fX) <= functionValueAccuracy) {
                return x;
            }

            // Bisect when the new point lands on the wide side of the interval or does not move.
            final boolean trapped = (x < middle && leftWidth > width * 0.95) ||
                    (x > middle && rightWidth > width * 0.95) ||
                    x == middle;
            // Interpolation landing on a side holding over 95% of the width, or not moving,
            // converges slowly, so a bisection step is forced instead.
            if (trapped) {
                final double xMidpoint = (lower + upper) * 0.5;
                final double fMidpoint = computeObjectiveValue(xMidpoint);
                // Opposite signs sum to zero and keep the root in the lower half. A zero fMidpoint
                // with nonzero fLower moves lower to the midpoint.
                if (FastMath.signum(fLower) + FastMath.signum(fMidpoint) == 0.0) {
                    upper = xMidpoint;
                    fUpper = fMidpoint;
                } else {
                    lower = xMidpoint;
                    fLower = fMidpoint;
                }

                x = (lower + upper) * 0.5;
                fMiddle = computeObjectiveValue(x);
                // Reset so the step-size test does not compare across the jump to the new
                // midpoint.
                previousX = Double.POSITIVE_INFINITY;
            } else {
                // Shrink the interval to the side that holds the new point.
                lower = x < middle ? lower : middle;
                // The old middle replaces the bound on the side away from x, keeping x between
                // lower and upper.
                fLower = x < middle ? fLower : fMiddle;
                upper = x > middle ? upper : middle;
                fUpper = x > middle ? fUpper : fMiddle;
                previousX = x;
                fMiddle = fX;
            }

            // x becomes the middle point of the next parabola.
            middle = x;
        }
    }
}
