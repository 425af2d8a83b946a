/*
 * Implements f(x) = -x as a Commons Math differentiable function: plain values are negated,
 * DerivativeStructure inputs are negated along with every derivative order, and the legacy
 * derivative is the constant -1.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.function.Constant;

public class NegateFunction implements UnivariateDifferentiableFunction, DifferentiableUnivariateFunction {

    @Override
    public double value(double x) {
        return -x;
    }

    @Override
    public DerivativeStructure value(DerivativeStructure t) {
        return t.negate();
    }

    @Override
    @Deprecated
    public DifferentiableUnivariateFunction derivative() {
        return new Constant(-1.0);
    }
}
