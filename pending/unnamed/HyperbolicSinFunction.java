package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.util.FastMath;

/**
 * Computes sinh as a plain function and on DerivativeStructure, which carries derivatives
 * alongside the value.
 */
public class HyperbolicSinFunction implements DifferentiableStructureFunction, DifferentiableFunction {

    @Override
    public double value(double x) {
        return FastMath.sinh(x);
    }

    @Override
    @Deprecated
    public DifferentiableFunction derivative() {
        return new SinhDerivativeFunction();
    }

    @Override
    public DerivativeStructure value(DerivativeStructure t) {
        return t.sinh();
    }
}
