/*
 * Contract for building a two-argument function from x and y sample arrays and a value table. It
 * declares the commons-math exceptions for empty, mismatched, non-monotonic or too-small input.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.NonMonotonicSequenceException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;

public interface Interpolator3 {
   DoubleBinaryFunction interpolate(double[] xval, double[] yval, double[][] fval) throws NoDataException, DimensionMismatchException, NonMonotonicSequenceException, NumberIsTooSmallException;
}
