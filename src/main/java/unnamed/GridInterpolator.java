package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.NullArgumentException;

/** Builds an interpolating function from sample data. */
public interface GridInterpolator {
    /**
     * Computes an interpolating function for the dataset.
     *
     * @param x the sample points
     * @param y the sample values
     * @return a function which interpolates the dataset.
     */
    VectorFunction interpolate(double x[][], double y[]) throws MathIllegalArgumentException, DimensionMismatchException, NoDataException, NullArgumentException;
}
