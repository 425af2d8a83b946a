package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.analysis.FunctionUtils;
import org.apache.commons.math3.util.FastMath;

public class TanhFunction implements DifferentiableStructureFunction, DifferentiableFunction {
    @Override
    @Deprecated
    public DoubleOperation derivative() {
        // The deprecated derivative is built from the DerivativeStructure overload via the
        // adapter.
        return FunctionUtils.toDifferentiableUnivariateFunction(this).derivative();
    }

    @Override
    public double value(double x) {
        return FastMath.tanh(x);
    }

    @Override
    public DerivativeStructure value(final DerivativeStructure t) {
        // Propagates derivatives of every order along with the value.
        return t.tanh();
    }
}
