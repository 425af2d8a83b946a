/*
 * Finds a root of a univariate function with the secant method, using the Commons Math solver
 * framework. doSolve starts from the interval ends and requires a sign change. It then keeps
 * replacing the older point with the secant intercept until a stop test passes.
 */
package unnamed;

import org.apache.commons.math3.exception.NoBracketingException;
import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.solvers.AbstractUnivariateSolver;

public class SecantSolver extends AbstractUnivariateSolver {
    public static final double DEFAULT_ABSOLUTE_ACCURACY = 1.0E-6d;

    public SecantSolver() {
        super(DEFAULT_ABSOLUTE_ACCURACY);
    }

    public SecantSolver(double absoluteAccuracy) {
        super(absoluteAccuracy);
    }

    public SecantSolver(double relativeAccuracy, double absoluteAccuracy) {
        super(relativeAccuracy, absoluteAccuracy);
    }

    @Override
    public final double doSolve() throws TooManyEvaluationsException, NoBracketingException {
        double x0 = getMin();
        double x1 = getMax();
        double f0 = computeObjectiveValue(x0);
        double f1 = computeObjectiveValue(x1);
        // An exact zero at either end is returned before the bracketing check.
        if (f0 == 0.0d) {
            return x0;
        }
        if (f1 == 0.0d) {
            return x1;
        }
        verifyBracketing(x0, x1);
        double functionValueAccuracy = getFunctionValueAccuracy();
        double absoluteAccuracy = getAbsoluteAccuracy();
        double relativeAccuracy = getRelativeAccuracy();
        double fCurrent = f1;
        double fPrevious = f0;
        double xPrevious = x0;
        double xCurrent = x1;
        while (true) {
            // Secant intercept. For f(x)=x-1 on [0,3], f0=-1 and f1=2, so x2=3-(3*2)/3=1, which is
            // the exact root.
            double x2 = xCurrent - (((xCurrent - xPrevious) * fCurrent) / (fCurrent - fPrevious));
            double f2 = computeObjectiveValue(x2);
            if (f2 == 0.0d) {
                return x2;
            }
            if (FastMath.abs(f2) <= functionValueAccuracy) {
                return x2;
            }
            // Stops once the step is below max(relative accuracy times |x2|, absolute accuracy);
            // if it never converges, the evaluation limit in computeObjectiveValue ends the loop.
            if (FastMath.abs(x2 - xCurrent) < FastMath.max(relativeAccuracy * FastMath.abs(x2), absoluteAccuracy)) {
                return x2;
            }
            xPrevious = xCurrent;
            fPrevious = fCurrent;
            xCurrent = x2;
            fCurrent = f2;
        }
    }
}
