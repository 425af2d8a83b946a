/*
 * Represents x raised to a fixed exponent in two forms: a plain value through FastMath.pow, and a
 * DerivativeStructure, whose pow carries derivatives along with the value. The deprecated
 * derivative() builds its result from the DerivativeStructure form through FunctionUtils, so both
 * paths use the same exponent.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.analysis.FunctionUtils;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;

/**
 * 函数power(p, x)=pow(x, p)。
 *
 */
public class PowerFunction implements UnivariateDifferentiableFunction, DifferentiableUnivariateFunction {

    /**
     * 指数
     */
    public final double exponent;

    /**
     * 创建一个幂函数
     * value(x) = pow(x, p)
     * @param p 指数
     */
    public PowerFunction(final double p) {
        exponent = p;
    }

    /** {@inheritDoc} */
    @Deprecated
    @Override
    public UnivariateFunction derivative() {
        return FunctionUtils.toDifferentiableUnivariateFunction(this).derivative();
    }

    /**
     *
     * {@inheritDoc}
     */
    @Override
    public double value(double x) {
        // Example: with exponent 2, value(3) returns 9.0; with exponent 0.5, value(4) returns 2.0.
        return FastMath.pow(x, exponent);
    }

    /**
     *
     * {@inheritDoc}
     */
    @Override
    public DerivativeStructure value(DerivativeStructure t) {
        return t.pow(exponent);
    }
}
