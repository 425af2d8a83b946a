/*
 * Computes the inverse hyperbolic tangent, both on plain doubles and on DerivativeStructure values
 * for automatic differentiation. The deprecated derivative() gets its result by adapting this
 * object through FunctionUtils, so both derivative APIs draw on the DerivativeStructure overload
 * below.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.analysis.FunctionUtils;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.UnivariateFunction;

public class ArcTanhFunction implements UnivariateDifferentiableFunction, DifferentiableUnivariateFunction {

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public double value(double x) {
        return FastMath.atanh(x);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    @Deprecated
    public UnivariateFunction derivative() {
        // The adapter differentiates by calling value(DerivativeStructure) with one free variable,
        // so a new derivative rule only needs changing in that overload.
        return FunctionUtils.toDifferentiableUnivariateFunction(this).derivative();
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public DerivativeStructure value(DerivativeStructure t) {
        // t.atanh() carries every derivative order that t holds, so the order is set by the
        // caller's DerivativeStructure and not here.
        return t.atanh();
    }
}
