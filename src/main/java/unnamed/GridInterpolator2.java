/*
 * Builds a VectorFunction over sample points by validating the inputs and then passing each
 * evaluation to an IlluminationSampler, along with the stored bandwidth and tolerance. With
 * inPlace the returned function shares this object's sampler; otherwise each interpolate call
 * works on a copy.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.NotPositiveException;
import org.apache.commons.math3.exception.NullArgumentException;

public class GridInterpolator2 implements GridInterpolator {
    public final IlluminationSampler function;
    public final double bandwidth;
    public final boolean inPlace;
    public final double tolerance;

    public GridInterpolator2(int dimension, int size, double minx, double wide, double guessLipschitz, double bandwidth, boolean inPlace, double tolerance) {
        // The direction generator uses the same dimension as the sampler.
        this(new IlluminationSampler(dimension, size, minx, wide, guessLipschitz, new UnitVectorGenerator(dimension)), bandwidth, inPlace, tolerance);
    }

    @Override
    public VectorFunction interpolate(final double[][] points, final double[] values) throws DimensionMismatchException, NoDataException, NullArgumentException {
        if (points == null || values == null) {
            throw new NullArgumentException();
        }
        if (points.length == 0) {
            throw new NoDataException();
        }
        if (points.length != values.length) {
            throw new DimensionMismatchException(points.length, values.length);
        }
        // Only the first row is checked for null and for its length against the sampler's
        // dimension.
        if (points[0] == null) {
            throw new NullArgumentException();
        }
        final int dimension = function.getDimension();
        if (dimension != points[0].length) {
            throw new DimensionMismatchException(points[0].length, dimension);
        }

        final IlluminationSampler sampler = inPlace ? this.function : this.function.copy();

        // Captures points and values by reference, so later changes to those arrays show up in
        // evaluations.
        return new VectorFunction() {
            @Override
            public double value(double[] x) {
                return sampler.value(x, points, values, bandwidth, tolerance);
            }
        };
    }

    public GridInterpolator2(IlluminationSampler function, double bandwidth, boolean inPlace, double tolerance) throws NotPositiveException {
        // Zero passes and only a negative bandwidth throws: 0.0 is accepted, -0.5 is not.
        if (bandwidth < 0) {
            throw new NotPositiveException(bandwidth);
        }
        this.function = function;
        this.bandwidth = bandwidth;
        this.inPlace = inPlace;
        this.tolerance = tolerance;
    }
}
