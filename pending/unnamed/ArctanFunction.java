package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.util.FastMath;

/**
 * <p>Arctangent function.</p>
 *
 */
public class ArctanFunction
        implements DifferentiableStructureFunction, DifferentiableFunction{


    /**
     * Deprecated. It derives the derivative through the adapter from this function.
     */
    @Override
    @Deprecated
    public DoubleOperation derivative() {
        return DifferentiableAdapter.
                toDifferentiableUnivariateFunction(this).derivative();
    }

    @Override
    public double value(double x) {
        return FastMath.atan(x);
    }

    @Override
    public DerivativeStructure value(final DerivativeStructure t) {
        // This gives atan along with its derivatives, up to the order of t.
        return t.atan();
    }

}
