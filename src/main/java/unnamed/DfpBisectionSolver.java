/*
 * Finds a root of a Dfp function with the commons-math bracketing nth-order Brent solver over the
 * Dfp field. The five-argument solve starts at the interval midpoint and defers to the
 * six-argument solve, which wraps the function for the base solver.
 */
package unnamed;

import org.apache.commons.math3.analysis.solvers.AllowedSolution;
import org.apache.commons.math3.dfp.Dfp;
import org.apache.commons.math3.exception.NoBracketingException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.util.MathUtils;
import org.apache.commons.math3.analysis.solvers.FieldBracketingNthOrderBrentSolver;
import org.apache.commons.math3.dfp.UnivariateDfpFunction;
import org.apache.commons.math3.analysis.RealFieldUnivariateFunction;

/**
 * Bisection over Dfp values, built on the generic FieldBracketingNthOrderBrentSolver solver.
 */
@Deprecated
public class DfpBisectionSolver
    extends FieldBracketingNthOrderBrentSolver<Dfp> {

    /**
     * All four arguments go unchanged and in order to the base constructor, which reads them as
     * relative, absolute and function-value accuracy and maximal order.
     */
    public DfpBisectionSolver(Dfp min, Dfp max, Dfp initial, int maxEval) throws NumberIsTooSmallException {
        super(min, max, initial, maxEval);
    }

    /**
     * Solves starting from the midpoint of the interval.
     */
    public Dfp solve(final int maxEval, final UnivariateDfpFunction _f,
                                     final Dfp min,
                                     final Dfp max,
                                     final AllowedSolution allowedSolution)
        throws NullArgumentException,
               NoBracketingException {

        // The start value is (min + max) / 2; for min 1 and max 3 the search starts at 2.
        return solve(maxEval, _f, min, max, min.add(max).divide(2), allowedSolution);
    }

    @Override
    public Dfp getAbsoluteAccuracy() {
        return super.getAbsoluteAccuracy();
    }

    @Override
    public Dfp getFunctionValueAccuracy() {
        return super.getFunctionValueAccuracy();
    }

    @Override
    public Dfp getRelativeAccuracy() {
        return super.getRelativeAccuracy();
    }

    /**
     * Adapts the Dfp function to the generic field function of the base solver.
     */
    public Dfp solve(final int maxEval, final UnivariateDfpFunction _f,
                                     final Dfp min,
                                     final Dfp max,
                                     final Dfp startValue,
                                     final AllowedSolution allowedSolution)
        throws NullArgumentException,
        NoBracketingException {
        // Checked up front because the wrapper only calls _f lazily, during the search.
        MathUtils.checkNotNull(_f);
        // Resolves to the base solve, which needs the function values at min and max to bracket a
        // root and otherwise throws NoBracketingException.
        return solve(maxEval, new RealFieldUnivariateFunction<Dfp>() {
            @Override
            public Dfp value(Dfp x) {
                return _f.value(x);
            }
        }, min, max, startValue, allowedSolution);
    }
}
