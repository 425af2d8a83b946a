/*
 * Arctangent as an Apache Commons Math function. Plain doubles are evaluated with FastMath.atan.
 * DerivativeStructure inputs are passed to their own atan, which carries the derivatives along
 * with the value.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.analysis.FunctionUtils;

/**
 * <p>Arctangent function.</p>
 *
 */
public class ArctanFunction
        implements UnivariateDifferentiableFunction, DifferentiableUnivariateFunction{


    @Override
    @Deprecated
    public UnivariateFunction derivative() {
        // The deprecated derivative is built by wrapping this object with FunctionUtils, which
        // draws on the DerivativeStructure overload below.
        return FunctionUtils.
                toDifferentiableUnivariateFunction(this).derivative();
    }

    @Override
    public double value(double x) {
        return FastMath.atan(x);
    }

    @Override
    public DerivativeStructure value(final DerivativeStructure t) {
        // Returns the arctangent together with all derivatives up to the order held by t.
        return t.atan();
    }

}
