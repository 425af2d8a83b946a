/*
 * Square-root function usable both on plain doubles and on DerivativeStructure values, from which
 * derivatives are taken.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.FunctionUtils;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.UnivariateFunction;

public class SquareRootFunction implements UnivariateDifferentiableFunction, DifferentiableUnivariateFunction {
    @Override
    @Deprecated
    public UnivariateFunction derivative() {
        // Goes through FunctionUtils, which wraps the DerivativeStructure form, so the derivative
        // comes from t.sqrt().
        return FunctionUtils.toDifferentiableUnivariateFunction(this).derivative();
    }

    @Override
    public double value(double x) {
        // Negative input yields NaN.
        return FastMath.sqrt(x);
    }

    @Override
    public DerivativeStructure value(DerivativeStructure t) {
        return t.sqrt();
    }

}
