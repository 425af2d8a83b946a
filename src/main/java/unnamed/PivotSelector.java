/*
 * Strategy contract that returns a pivot index for work between begin and end, and may throw
 * MathIllegalArgumentException.
 */
package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;

public interface PivotSelector {
   int pivotIndex(double[] work, int begin, int end) throws MathIllegalArgumentException;
}
