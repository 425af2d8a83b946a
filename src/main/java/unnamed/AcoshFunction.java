/*
 * Exposes the inverse hyperbolic cosine as a Commons Math function in both differentiation styles.
 * Plain doubles go through FastMath.acosh and derivative structures through
 * DerivativeStructure.acosh. The deprecated derivative() is built from the structure-based form
 * through FunctionUtils.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.FunctionUtils;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.UnivariateFunction;

public class AcoshFunction implements UnivariateDifferentiableFunction,
        DifferentiableUnivariateFunction {

    @Override
    public double value(final double x) {
        return FastMath.acosh(x);
    }

    @Override
    @Deprecated
    public UnivariateFunction derivative() {
        return FunctionUtils.toDifferentiableUnivariateFunction(this)
                .derivative();
    }

    @Override
    public DerivativeStructure value(final DerivativeStructure t) {
        return t.acosh();
    }

}
