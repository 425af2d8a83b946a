package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.FunctionUtils;

/**
 * Inverse hyperbolic cosine, as a plain function and over DerivativeStructure.
 */
public class AcoshFunction implements DifferentiableStructureFunction,
        DifferentiableFunction {

    @Override
    public double value(final double x) {
        return FastMath.acosh(x);
    }

    @Override
    @Deprecated
    public DoubleOperation derivative() {
        // The derivative is built by adapting this object through DifferentiableAdapter.
        return FunctionUtils.toDifferentiableUnivariateFunction(this)
                .derivative();
    }

    @Override
    public DerivativeStructure value(final DerivativeStructure t) {
        // Computes the value and all its derivatives in one call.
        return t.acosh();
    }

}
