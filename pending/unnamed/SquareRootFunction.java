package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;

/**
 * value(DerivativeStructure) carries t's value and its derivatives through the square root
 * together.
 */
public class SquareRootFunction implements DifferentiableStructureFunction, DifferentiableFunction {
    @Override
    @Deprecated
    public RealUnivariateFunction derivative() {
        return FunctionAdapters.toDifferentiableUnivariateFunction(this).derivative();
    }

    @Override
    public double value(double x) {
        return MathOps.sqrt(x);
    }

    @Override
    public DerivativeStructure value(DerivativeStructure t) {
        return t.sqrt();
    }

}
