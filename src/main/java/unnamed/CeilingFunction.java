/*
 * Rounds each input up to the nearest whole number with FastMath.ceil.
 */
package unnamed;

import org.apache.commons.math3.util.FastMath;

public class CeilingFunction
  implements DoubleOperation
{
  @Override
  public double value(double x)
  {
    return FastMath.ceil(x);
  }
}
