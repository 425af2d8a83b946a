package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;

public class NegateFunction implements DifferentiableStructureFunction, DifferentiableFunction {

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
    public DifferentiableFunction derivative() {
        // The derivative of f(x) = -x is -1 at every x. For example f(3) = -3 and f(4) = -4.
        return new ConstantFunction(-1.0);
    }
}
