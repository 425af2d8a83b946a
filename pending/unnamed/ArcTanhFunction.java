package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;

public class ArcTanhFunction implements DifferentiableStructureFunction, DifferentiableFunction {

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public double value(double x) {
        return HyperbolicMath.atanh(x);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    @Deprecated
    public DifferentiableDoubleOperation derivative() {
        return DifferentiableAdapter.toDifferentiableUnivariateFunction(this).derivative();
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public DerivativeStructure value(DerivativeStructure t) {
        return t.atanh();
    }
}
