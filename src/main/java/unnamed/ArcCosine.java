/*
 * Wraps arc cosine as a Commons Math function: plain values go through FastMath.acos, and
 * derivative structures go through their own acos so derivatives carry along.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.analysis.FunctionUtils;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.UnivariateFunction;

public class ArcCosine implements UnivariateDifferentiableFunction, DifferentiableUnivariateFunction {
    @Override
    @Deprecated
    public UnivariateFunction derivative() {
        // The deprecated derivative adapts this object to the older differentiable interface and
        // takes the derivative from that adapter.
        return FunctionUtils.toDifferentiableUnivariateFunction(this).derivative();
    }

    @Override
    public double value(double x) {
        return FastMath.acos(x);
    }

    @Override
    public DerivativeStructure value(DerivativeStructure t) {
        return t.acos();
    }
}
