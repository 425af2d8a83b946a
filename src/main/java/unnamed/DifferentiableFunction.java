/*
 * Deprecated contract for a DoubleOperation that can also return its derivative operation.
 */
package unnamed;

@Deprecated
public abstract interface DifferentiableFunction
  extends DoubleOperation
{
  public abstract DoubleOperation derivative();
}
