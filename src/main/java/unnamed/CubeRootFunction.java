/*
 * Real cube root exposed both for plain double evaluation and for automatic differentiation; the
 * deprecated derivative view is built by wrapping this object, so it follows the
 * DerivativeStructure path.
 */
package unnamed;

import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.FunctionUtils;
import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;
import org.apache.commons.math3.util.FastMath;

/** Cube root function.
 *
 */
public class CubeRootFunction implements UnivariateDifferentiableFunction, DifferentiableUnivariateFunction {

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public UnivariateFunction derivative() {
        return FunctionUtils.toDifferentiableUnivariateFunction(this).derivative();
    }

    /** {@inheritDoc} */
    @Override
    public double value(final double x) {
        // Defined for negative input too: -8 gives -2.
        return FastMath.cbrt(x);
    }

    /** {@inheritDoc} */
    @Override
    public DerivativeStructure value(final DerivativeStructure x) {
        // Propagates derivatives through cbrt, e.g. x=8 gives value 2 with first derivative 1/12.
        return x.cbrt();
    }

}
