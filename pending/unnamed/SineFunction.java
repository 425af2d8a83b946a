package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.util.FastMath;

/**
 * <p><code>sin</code> function.<p>
 */
public class SineFunction implements DifferentiableStructureFunction, DifferentiableFunction {

  /** {@inheritDoc} */
  @Override
  public double value(double x) {
    return FastMath.sin(x);
  }

  @Override
  @Deprecated
  public DifferentiableFunction derivative() {
    // The derivative of sin is cos.
    return new CosineFunction();
  }

  /** {@inheritDoc} */
  @Override
  public DerivativeStructure value(final DerivativeStructure t) {
    // Carries every derivative order present in t.
    return t.sin();
  }

}
