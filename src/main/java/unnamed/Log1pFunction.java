/*
 * Computes log(1 + x) as a Commons Math function, both for plain doubles and for derivative
 * structures.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.FunctionUtils;
import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;

public class Log1pFunction implements DifferentiableUnivariateFunction, UnivariateDifferentiableFunction {

    @Deprecated
    @Override
    public UnivariateFunction derivative() {
        // Gets the derivative by adapting this function's DerivativeStructure form through
        // FunctionUtils.
        return FunctionUtils.toDifferentiableUnivariateFunction(this).derivative();
    }


    @Override
    public double value(final double x) {
        // FastMath.log1p keeps accuracy for x near 0, where computing 1 + x first would lose
        // digits; x = -1 gives negative infinity and x below -1 gives NaN.
        return FastMath.log1p(x);
    }


    @Override
    public DerivativeStructure value(DerivativeStructure t) {
        return t.log1p();
    }

}
