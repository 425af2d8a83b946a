package unnamed;

import java.util.Arrays;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.NonMonotonicSequenceException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.util.MathArrays;

/**
 * Step function. It returns the value at the greatest knot not above x, and values[0] below the
 * first knot.
 */
public class StepInterpolator2 implements DoubleOperation {
    /**
   * X values.
   */
    public final double[] knots;
    /**
   * Y values.
   */
    public final double[] values;

    /**
   * @param knots Arguments for the interpolated function.
   * @param values Values of the interpolated function on the arguments.
   * @throws NullArgumentException if one of the arrays is {@code null}.
   * @throws NoDataException if one of the arrays has zero length.
   * @throws DimensionMismatchException if the array lengths are different.
   * @throws NonMonotonicSequenceException if the {@code knots} are not
   * sorted in strictly increasing order.
   */
    public StepInterpolator2(final double[] knots, final double[] values) throws NullArgumentException, NoDataException, DimensionMismatchException, NonMonotonicSequenceException {
        if (knots == null || values == null) {
            throw new NullArgumentException();
        }
        if (knots.length == 0 || values.length == 0) {
            throw new NoDataException();
        }
        if (values.length != knots.length) {
            throw new DimensionMismatchException(values.length, knots.length);
        }
        // The binarySearch in value() depends on the strictly increasing order checked here.
        MathArrays.checkOrder(knots);
        // The arrays are copied, so later edits to the caller's arrays do not change results.
        this.knots = MathArrays.copyOf(knots);
        this.values = MathArrays.copyOf(values);
    }

    /** {@inheritDoc} */
    @Override
    public double value(final double x) {
        final int hi = Arrays.binarySearch(knots, x);
        // binarySearch returns -(insertion point)-1, so below -1 the insertion point is at least
        // 1. For example, knots {1,3,5} and x=4 give hi=-3 and index 1.
        if (hi < -1) {
            // "x" lies above the first knot and is not a knot itself.
            return values[-hi - 2];
        }
        if (hi >= 0) {
            // "x" is an interpolating point.
            return values[hi];
        }
        // "x" is below the interpolation range.
        return values[0];
    }
}
