package unnamed;

/**
 * Absolute value as a DoubleOperation, delegating to MathUtil.abs.
 */
public class AbsFunction implements DoubleOperation
{
  @Override public double value(double x)
  {
    return MathUtil.abs(x);
  }
}
