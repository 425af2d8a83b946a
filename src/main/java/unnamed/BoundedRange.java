/*
 * Holds an immutable search interval with a starting point, passed to optimizers as optimization
 * data; construction rejects empty or inverted intervals and start values outside them.
 */
package unnamed;

import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.optim.OptimizationData;

public class BoundedRange
  implements OptimizationData
{
  public final double min;
  public final double max;
  public final double startValue;
  
  public BoundedRange(double min, double max)
  {
    // Start defaults to the midpoint, e.g. min 2 and max 6 give start 4.
    this(min, max, (min + max) * 0.5D);
  }
  
  public BoundedRange(double min, double max, double startValue)
  {
    // Equal bounds also throw, so a built range always has positive width.
    if (min >= max) {
      throw new NumberIsTooLargeException(Double.valueOf(min), Double.valueOf(max), false);
    }
    // The start may equal either bound; only values strictly outside throw.
    if ((startValue < min) || (startValue > max)) {
      throw new OutOfRangeException(Double.valueOf(startValue), Double.valueOf(min), Double.valueOf(max));
    }
    this.min = min;
    this.max = max;
    this.startValue = startValue;
  }
  
  public double getMax()
  {
    return max;
  }
  
  public double getMin()
  {
    return min;
  }
  
  public double getStartValue()
  {
    return startValue;
  }
}
