package unnamed;

/**
 * Stateless, so one instance can be shared.
 */
public class CeilingFunction
  implements DoubleOperation
{
  @Override
  public double value(double x)
  {
    return MathOps.ceil(x);
  }
}
