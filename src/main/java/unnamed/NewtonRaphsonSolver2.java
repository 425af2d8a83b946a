/*
 * Finds a root of a differentiable function by Newton iteration from one start value, stopping
 * once a step moves no more than the absolute accuracy. solve turns a bracket into a start value
 * at its midpoint. The loop has no limit of its own, and the base solver's computeObjectiveValue
 * throws TooManyEvaluationsException once maxEval is used up.
 */
package unnamed;

import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.solvers.UnivariateSolverUtils;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.solvers.AbstractDifferentiableUnivariateSolver;

/**
 * Implements Newton's Method for finding zeros of real univariate differentiable
 * functions.
 */
@Deprecated
public class NewtonRaphsonSolver2
        extends AbstractDifferentiableUnivariateSolver {
    /** Default absolute accuracy. */
    public static final double DEFAULT_ABSOLUTE_ACCURACY = 1e-6;

    /**
     * Construct a solver with default accuracy (1e-6).
     */
    public NewtonRaphsonSolver2() {
        this(DEFAULT_ABSOLUTE_ACCURACY);
    }

    /**
     * Construct a solver.
     *
     * @param absoluteAccuracy Absolute accuracy.
     */
    public NewtonRaphsonSolver2(double absoluteAccuracy) {
        super(absoluteAccuracy);
    }

    @Override
    public double doSolve()
            throws TooManyEvaluationsException {
        double x0 = getStartValue();
        final double atol = getAbsoluteAccuracy();
        while (true) {
            // Newton step x1 = x0 - f(x0)/f'(x0). For f(x) = x*x - 2 starting from 1 this gives
            // 1.5, then about 1.41667.
            final double x1 = x0 - computeObjectiveValue(x0) / computeDerivativeObjectiveValue(x0);
            if (FastMath.abs(x1 - x0) <= atol) {
                return x1;
            }
            x0 = x1;
        }
    }

    @Override
    public double solve(int maxEval, DifferentiableUnivariateFunction f,
                        double min, double max)
            throws TooManyEvaluationsException {
        // The bracket itself is never searched, so min 0 and max 4 only give the start value 2.
        return super.solve(maxEval, f, UnivariateSolverUtils.midpoint(min, max));
    }
}
