package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.solvers.UnivariateSolverUtils;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;
import org.apache.commons.math3.analysis.solvers.AbstractUnivariateDifferentiableSolver;

/**
 * Implements the Newton-Raphson method for root-finding.
 */
public class NewtonRaphsonSolver extends AbstractUnivariateDifferentiableSolver {
    /**
     * Default absolute accuracy
     */
    public static final double defaultAccuracy = 1e-6;

    /**
     * Creates a NewtonRaphsonSolver with the given default absolute accuracy.
     *
     * @param absoluteAccuracy - Default absolute accuracy
     */
    public NewtonRaphsonSolver(final double absoluteAccuracy) {
        super(absoluteAccuracy);
    }

    /**
     * Default constructor. See {@link #defaultAccuracy}
     */
    public NewtonRaphsonSolver() {
        this(defaultAccuracy);
    }

    /**
     * Starts the search at the midpoint of the given interval.
     *
     * @param maxEval     Maximum number of evaluations
     * @param function    Function to solve
     * @param min         Initial interval minimum value
     * @param max         Initial interval maximum value
     * @return the root found
     */
    @Override
    public double solve(final int maxEval, final UnivariateDifferentiableFunction function,
                        final double min, final double max) throws TooManyEvaluationsException {
        // The single start value is the middle of the interval, e.g. min 0 and max 4 start at 2.
        // The bounds themselves are not used again.
        return super.solve(maxEval, function, UnivariateSolverUtils.midpoint(min, max));
    }

    @Override
    public double doSolve() throws TooManyEvaluationsException {
        double x0 = getStartValue();
        double fx = 0;
        double dfx = 0;
        double accuracy = getAbsoluteAccuracy();

        // The loop ends only by returning a converged value or by an exception from
        // evaluateStructure.
        while (true) {
            // compute function value and its derivative
            DerivativeStructure fun = computeObjectiveValueAndDerivative(x0);

            fx = fun.getValue();
            dfx = fun.getPartialDerivative(1);

            // The new root is computed using the Newton-Raphson formula below.
            double x1 = x0 - (fx / dfx);
            // Stops on step size, not on |f(x)|. Example with f(x)=x²−2 from x0=1: fx=−1, dfx=2,
            // x1=1.5, a step of 0.5.
            if (FastMath.abs(x1 - x0) <= accuracy) {
                return x1;
            }

            // update
            x0 = x1;
        }
    }
}
