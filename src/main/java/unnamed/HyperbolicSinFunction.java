/*
 * Computes the hyperbolic sine as a Commons Math function: plain doubles go through FastMath.sinh,
 * and derivative structures through their own sinh so every order they carry propagates. The
 * deprecated derivative() returns Cosh, since the derivative of sinh is cosh.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.function.Cosh;

public class HyperbolicSinFunction implements UnivariateDifferentiableFunction, DifferentiableUnivariateFunction {

    @Override
    public double value(double x) {
        return FastMath.sinh(x);
    }

    @Override
    @Deprecated
    public DifferentiableUnivariateFunction derivative() {
        return new Cosh();
    }

    @Override
    public DerivativeStructure value(DerivativeStructure t) {
        return t.sinh();
    }
}
