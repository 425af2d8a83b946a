/*
 * Hyperbolic tangent as an Apache Commons Math function, usable for plain doubles and, through
 * DerivativeStructure, for derivatives of any order.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.analysis.FunctionUtils;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.UnivariateFunction;

public class TanhFunction implements UnivariateDifferentiableFunction, DifferentiableUnivariateFunction {
    @Override
    @Deprecated
    public UnivariateFunction derivative() {
        // The legacy API is built from the DerivativeStructure overload through FunctionUtils, so
        // both APIs give the same derivative, 1 − tanh²(x).
        return FunctionUtils.toDifferentiableUnivariateFunction(this).derivative();
    }

    @Override
    public double value(double x) {
        return FastMath.tanh(x);
    }

    @Override
    public DerivativeStructure value(final DerivativeStructure t) {
        return t.tanh();
    }
}
