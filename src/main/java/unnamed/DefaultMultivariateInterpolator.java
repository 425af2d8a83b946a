/*
 * Builds multivariate interpolating functions from a power and a neighbor count that are checked
 * once, at construction. Each interpolate call sizes a UnitVectorGenerator to the sample
 * dimension. It then passes the samples, the values, both settings and that generator to an
 * InverseDistanceInterpolator.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.NotPositiveException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.analysis.MultivariateFunction;
import org.apache.commons.math3.analysis.interpolation.MultivariateInterpolator;

@Deprecated
public class DefaultMultivariateInterpolator implements MultivariateInterpolator {

    public static final int DEFAULT_POWER = 2000;

    public static final int DEFAULT_NEIGHBORS = 2;
    public final int power;

    public final int neighbors;

    public DefaultMultivariateInterpolator() {
        this(DEFAULT_POWER, DEFAULT_NEIGHBORS);
    }

    /**
     * Neighbors may be zero but not negative, while power must be at least one. For example, a
     * power of 0 throws NotStrictlyPositiveException.
     */
    public DefaultMultivariateInterpolator(int power,
                                            int neighbors)
            throws NotPositiveException, NotStrictlyPositiveException {
        if (neighbors < 0) {
            throw new NotPositiveException(neighbors);
        }
        if (power <= 0) {
            throw new NotStrictlyPositiveException(power);
        }

        this.power = power;
        this.neighbors = neighbors;
    }

    @Override
    public MultivariateFunction interpolate(double[][] samples, double[] values)
            throws DimensionMismatchException, NoDataException, NullArgumentException {
        // The dimension is read from the first sample row, so samples must hold at least one row
        // before the interpolator is built.
        final UnitVectorGenerator generator = new UnitVectorGenerator(samples[0].length);
        return new InverseDistanceInterpolator(samples, values,
                neighbors, power, generator);
    }
}
