package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.analysis.FunctionUtils;
import org.apache.commons.math3.util.FastMath;

public class ArcCosine implements DifferentiableStructureFunction, DifferentiableFunction {
    @Override
    @Deprecated
    public DoubleOperation derivative() {
        // Built from the DerivativeStructure form through the adapter, not from its own formula.
        return FunctionUtils.toDifferentiableUnivariateFunction(this).derivative();
    }

    @Override
    public double value(double x) {
        // Defined on [-1, 1]. Outside that range the result is NaN.
        return FastMath.acos(x);
    }

    @Override
    public DerivativeStructure value(DerivativeStructure t) {
        return t.acos();
    }
}
