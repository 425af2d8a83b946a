/*
 * Implements sin(x) for Commons Math as both a plain function and a differentiable one.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.function.Cos;

/**
 * <p><code>sin</code> function.<p>
 */
public class SineFunction implements UnivariateDifferentiableFunction, DifferentiableUnivariateFunction {

  /** {@inheritDoc} */
  @Override
  public double value(double x) {
    return FastMath.sin(x);
  }

  @Override
  @Deprecated
  public DifferentiableUnivariateFunction derivative() {
    // The deprecated derivative form returns Cos, since the derivative of sin x is cos x.
    return new Cos();
  }

  /** {@inheritDoc} */
  @Override
  public DerivativeStructure value(final DerivativeStructure t) {
    // DerivativeStructure.sin carries every derivative order of t through the chain rule. At t = 0
    // and first order, this gives value 0 and derivative 1.
    return t.sin();
  }

}
