/*
 * Validates grid data before building a BicubicInterpolator from it: null arrays raise
 * NullArgumentException, empty ones NoDataException, and unordered x or y values
 * NonMonotonicSequenceException.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.NonMonotonicSequenceException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.util.MathArrays;

/**
 * Creates a {@link BicubicInterpolator} from grid values.
 */
public class BivariateGridInterpolator
        implements Interpolator3 {
    /** {@inheritDoc} */
    @Override
    public BicubicInterpolator interpolate(final double[] xval,
                                           final double[] yval,
                                           final double[][] fval)
            throws DimensionMismatchException,
            NullArgumentException,
            NoDataException,
            NonMonotonicSequenceException {
        // Only the first row of fval is checked for null, and only when fval has rows; later rows
        // are not examined here.
        if (xval == null ||
                yval == null ||
                fval == null ||
                (fval.length > 0 && fval[0] == null)) {
            throw new NullArgumentException();
        }

        if (xval.length == 0 ||
                yval.length == 0 ||
                fval.length == 0) {
            throw new NoDataException();
        }

        // checkOrder with its defaults requires strictly increasing values, so a repeat such as
        // {0, 1, 1} fails.
        MathArrays.checkOrder(xval);
        MathArrays.checkOrder(yval);

        return new BicubicInterpolator(xval, yval, fval);
    }
}
