package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;

/** Identity function.
 */
public class IdentityFunction implements DifferentiableStructureFunction, DifferentiableFunction {

    @Override
    public double value(final double x) {
        return x;
    }

    @Override
    public DerivativeStructure value(final DerivativeStructure t) {
        // Returns the same instance, so the value and every derivative order pass through
        // unchanged.
        return t;
    }

    @Override
    @Deprecated
    public DifferentiableFunction derivative() {
        return new ConstantFunction(1.0);
    }
}
