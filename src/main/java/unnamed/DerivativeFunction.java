package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.exception.MathIllegalArgumentException;

public abstract interface DerivativeFunction
  extends DoubleVectorFunction
{
  /**
   * Returns one DerivativeStructure per output component, each holding its value and derivatives
   * at the given point.
   */
  public abstract DerivativeStructure[] value(DerivativeStructure structure)
    throws MathIllegalArgumentException;
}
