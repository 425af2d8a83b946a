/*
 * Provides the identity function f(x) = x for Commons Math: the plain and derivative-structure
 * overloads return their argument unchanged, and the deprecated derivative() gives the constant 1.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.function.Constant;

/** Identity function.
 */
public class IdentityFunction implements UnivariateDifferentiableFunction, DifferentiableUnivariateFunction {

    @Override
    public double value(final double x) {
        return x;
    }

    @Override
    public DerivativeStructure value(final DerivativeStructure t) {
        // Returning the same structure keeps every derivative order as it is, since d/dx of x is
        // 1.
        return t;
    }

    @Override
    @Deprecated
    public DifferentiableUnivariateFunction derivative() {
        return new Constant(1.0);
    }
}
