package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.analysis.UnivariateFunction;

/**
 * Interface representing a univariate interpolation function.
 *
 *
 */
public interface Interpolator2 {

    /**
     * Computes an interpolating function for the data set.
     *
     * @param xval the arguments for the interpolation points
     * @param yval the values for the interpolation points
     * @return a function which interpolates the data set
     * @throws MathIllegalArgumentException if the data set cannot be
     * interpolated
     * @throws DimensionMismatchException if {@code xval} and
     * {@code yval} have different lengths
     */
    UnivariateFunction interpolate(double[] xval,
                                   double[] yval)
        throws MathIllegalArgumentException, DimensionMismatchException;
}
