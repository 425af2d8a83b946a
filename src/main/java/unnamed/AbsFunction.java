package unnamed;

import org.apache.commons.math3.util.FastMath;

/**
 * Absolute value as a DoubleOperation, delegating to FastMath.abs.
 */
public class AbsFunction implements DoubleOperation
{
  @Override public double value(double x)
  {
    return FastMath.abs(x);
  }
}
