package unnamed;

import org.apache.commons.math3.exception.NoBracketingException;
import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.solvers.AbstractUnivariateSolver;

public class BrentSolver3 extends AbstractUnivariateSolver {
    /** Default absolute accuracy. */
    public static final double DEFAULT_ABSOLUTE_ACCURACY = 1e-6;

    /**
     * Construct a solver with default accuracy (1e-6).
     */
    public BrentSolver3() {
        this(DEFAULT_ABSOLUTE_ACCURACY);
    }

    /**
     * Construct a solver.
     *
     * @param absoluteAccuracy Absolute accuracy.
     */
    public BrentSolver3(final double absoluteAccuracy) {
        super(absoluteAccuracy);
    }

    /**
     * Construct a solver.
     *
     * @param relativeAccuracy Relative accuracy.
     * @param absoluteAccuracy Absolute accuracy.
     */
    public BrentSolver3(final double relativeAccuracy,
                        final double absoluteAccuracy) {
        super(relativeAccuracy, absoluteAccuracy);
    }

    /** {@inheritDoc} */
    @Override
    public double doSolve()
            throws TooManyEvaluationsException, NoBracketingException {
        // Get initial solution
        double x0 = getMin();
        double x2 = getMax();
        double y0 = computeObjectiveValue(x0);
        double y2 = computeObjectiveValue(x2);

        // If one of the bounds is the exact root, return it.
        if (y0 == 0.0) {
            return x0;
        }
        if (y2 == 0.0) {
            return x2;
        }

        // Verify bracketing of initial solution.
        verifyBracketing(x0, x2);

        // Get accuracies.
        final double atol = getAbsoluteAccuracy();
        final double ftol = getFunctionValueAccuracy();
        final double rtol = getRelativeAccuracy();

        // Previous estimate, used to detect convergence
        double oldx = Double.POSITIVE_INFINITY;

        // Keep finding better approximations.
        while (true) {
            // Evaluate the midpoint of the bracket
            final double x1 = (x0 + x2) * 0.5;
            final double y1 = computeObjectiveValue(x1);
            if (FastMath.abs(y1) <= ftol) {
                return x1;
            }

            // Correct the midpoint towards the root
            final double delta = FastMath.signum(y2) * FastMath.signum(y1) * (x1 - x0) /
                    FastMath.sqrt(1.0 - y0 * y2 / (y1 * y1));
            final double x = x1 - delta;
            final double y = computeObjectiveValue(x);

            // If x is sufficiently close to the previous estimate, return it
            double tolx = FastMath.max(rtol * FastMath.abs(x), atol);
            if (FastMath.abs(x - oldx) <= tolx) {
                return x;
            }

            // If y is sufficiently close to zero (within function accuracy), return x
            if (FastMath.abs(y) <= ftol) {
                return x;
            }

            // Narrow the bracket so that it still contains the root
            if (delta > 0.0) {
                if (FastMath.signum(y0) + FastMath.signum(y) != 0.0) {
                    x0 = x;
                    x2 = x1;
                    y0 = y;
                    y2 = y1;
                } else {
                    x2 = x;
                    y2 = y;
                }
            } else if (FastMath.signum(y2) + FastMath.signum(y) == 0.0) {
                x0 = x;
                y0 = y;
            } else {
                x0 = x1;
                x2 = x;
                y0 = y1;
                y2 = y;
            }
            oldx = x;
        }
    }
}
