package unnamed;

import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.solvers.UnivariateSolverUtils;
import org.apache.commons.math3.analysis.solvers.AbstractUnivariateSolver;

/**
 * Implements the bisection algorithm for finding zeros of univariate real functions.
 * <p>
 * The function should be continuous but not necessarily smooth.</p>
 */
public class BisectionSolver extends AbstractUnivariateSolver {

    /** Default absolute accuracy. */
    public static final double DEFAULT_ABSOLUTE_ACCURACY = 1e-6;

    /**
     * Construct a solver with default accuracy (1e-6).
     */
    public BisectionSolver() {
        this(DEFAULT_ABSOLUTE_ACCURACY);
    }

    /**
     * Construct a solver.
     *
     * @param absoluteAccuracy Absolute accuracy.
     */
    public BisectionSolver(double absoluteAccuracy) {
        super(absoluteAccuracy);
    }

    /**
     * Construct a solver.
     *
     * @param relativeAccuracy Relative accuracy.
     * @param absoluteAccuracy Absolute accuracy.
     */
    public BisectionSolver(double relativeAccuracy,
                           double absoluteAccuracy) {
        super(relativeAccuracy, absoluteAccuracy);
    }

    /**
     * Halves the bracketing interval until its width is at most the absolute accuracy, then
     * returns the midpoint. Example: on [0, 1] with 1e-6, 20 halvings leave a width of about
     * 9.5e-7.
     */
    @Override
    public double doSolve()
            throws TooManyEvaluationsException {
        double min = getMin();
        double max = getMax();

        // Verify bracketing of initial interval.
        verifyBracketing(min, max);

        final double absoluteAccuracy = getAbsoluteAccuracy();

        double m;
        double fm;
        double fmin;
        while (true) {
            m = UnivariateSolverUtils.midpoint(min, max);
            // f(min) is evaluated again on every pass, so each pass costs two evaluations.
            fmin = computeObjectiveValue(min);
            fm = computeObjectiveValue(m);

            // A positive product means f(m) has the sign of f(min), so the root lies in [m, max].
            // When f(m) is 0, control falls to the else branch and m becomes max.
            if (fm * fmin > 0) {
                // max and m bracket the root.
                min = m;
            } else {
                // min and m bracket the root.
                max = m;
            }

            if (FastMath.abs(max - min) <= absoluteAccuracy) {
                m = UnivariateSolverUtils.midpoint(min, max);
                return m;
            }
        }
    }
}
