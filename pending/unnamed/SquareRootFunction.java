package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.FunctionUtils;

/**
 * value(DerivativeStructure) carries t's value and its derivatives through the square root
 * together.
 */
public class SquareRootFunction implements DifferentiableStructureFunction, DifferentiableFunction {
    @Override
    @Deprecated
    public RealUnivariateFunction derivative() {
        return FunctionUtils.toDifferentiableUnivariateFunction(this).derivative();
    }

    @Override
    public double value(double x) {
        return FastMath.sqrt(x);
    }

    @Override
    public DerivativeStructure value(DerivativeStructure t) {
        return t.sqrt();
    }

}
