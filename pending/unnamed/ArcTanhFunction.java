package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.analysis.FunctionUtils;
import org.apache.commons.math3.util.FastMath;

public class ArcTanhFunction implements DifferentiableStructureFunction, DifferentiableFunction {

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public double value(double x) {
        return FastMath.atanh(x);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    @Deprecated
    public DifferentiableDoubleOperation derivative() {
        return FunctionUtils.toDifferentiableUnivariateFunction(this).derivative();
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
