package unnamed;

import java.util.Arrays;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.InsufficientDataException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.NonMonotonicSequenceException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.analysis.interpolation.SplineInterpolator;

/**
 * Interpolates a function sampled on a grid, using splines through the
 * 5x5 samples closest to the requested point.
 *
 */
public class BicubicInterpolator
    implements DoubleBinaryFunction {

    /**
     * Minimum number of samples along each axis; also the number of samples
     * taken on each axis for one interpolation.
     */
    public static final int MIN_POINTS = 5;
    /**
     * Samples x-coordinates
     */
    public final double[] xValues;
    /**
     * Samples y-coordinates
     */
    public final double[] yValues;
    /**
     * Values of the function on every grid point.
     */
    public final double[][] zValues;

    /**
     * @param xValuesA Sample values of the x-coordinate, in increasing order.
     * @param yValuesA Sample values of the y-coordinate, in increasing order.
     * @param zValuesA Values of the function on every grid point.
     * @throws DimensionMismatchException           if the length of {@code xValuesA} or {@code yValuesA}
     *                                              doesn't match the dimensions of {@code zValuesA}.
     * @throws NullArgumentException if any of the arrays is {@code null}.
     * @throws NoDataException if any of the arrays is empty.
     * @throws InsufficientDataException if any dimension has fewer than {@link #MIN_POINTS} samples.
     * @throws NonMonotonicSequenceException        if {@code xValuesA}
     *                                              or {@code yValuesA} are not strictly increasing.
     */
    public BicubicInterpolator(final double[] xValuesA,
                               final double[] yValuesA,
                               final double[][] zValuesA)
        throws DimensionMismatchException,
        NullArgumentException,
        NoDataException,
        NonMonotonicSequenceException {
        // Only the first row of zValuesA is checked for null and for its length. Every row is
        // expected to be non-null with yLen entries.
        if (xValuesA == null ||
            yValuesA == null ||
            zValuesA == null ||
            (zValuesA.length != 0 && zValuesA[0] == null)) {
            throw new NullArgumentException();
        }

        final int xLen = xValuesA.length;
        final int yLen = yValuesA.length;

        // Emptiness is checked before size, so an empty array raises NoDataException rather than
        // InsufficientDataException.
        if (xLen == 0 || yLen == 0 || zValuesA.length == 0 || zValuesA[0].length == 0) {
            throw new NoDataException();
        }
        if (xLen < MIN_POINTS ||
            yLen < MIN_POINTS ||
            zValuesA.length < MIN_POINTS ||
            zValuesA[0].length < MIN_POINTS) {
            throw new InsufficientDataException();
        }
        if (xLen != zValuesA.length) {
            throw new DimensionMismatchException(xLen, zValuesA.length);
        }
        if (yLen != zValuesA[0].length) {
            throw new DimensionMismatchException(yLen, zValuesA[0].length);
        }

        // Throws NonMonotonicSequenceException unless the sequence is strictly increasing.
        // findIndex depends on this, because binarySearch needs sorted input.
        MathArrays.checkOrder(xValuesA);
        MathArrays.checkOrder(yValuesA);

        xValues = xValuesA.clone();
        yValues = yValuesA.clone();
        // clone on a double[][] copies only the outer array. The rows stay shared with the caller.
        zValues = zValuesA.clone();
    }

    /**
     * Finds the first index of the {@code range} consecutive samples around {@code xValue}.
     * @param xValue X-coordinate at which to find the index
     * @param xArray Samples coordinates
     * @param min Number of samples to take before {@code xValue}
     * @param range Number of samples wanted
     * @return the first index, moved so that {@code range} samples fit in {@code xArray}.
     * @throws OutOfRangeException if {@code xValue} is not
     * contained in the interval
     * {@code [xArray[0], xArray[xArray.length - 1]]}.
     */
    public final int findIndex(double xValue,
                               double[] xArray,
                               int min,
                               int range) {
        // A hit gives the index. A miss gives -(insertion point) - 1, so -1 means below xArray[0]
        // and -length - 1 means above the last sample.
        final int index = Arrays.binarySearch(xArray, xValue);

        if (index == -1 || index == -xArray.length - 1) {
            final double last = xArray[xArray.length - 1];
            throw new OutOfRangeException(xValue, xArray[0], last);
        } else {
            int correctedIndex;
            if (index < 0) {
                // Start the window min samples before the insertion point. For {0,1,2,3,4,5,6} and
                // 3.5, index is -5 and the start is 5 - 2 - 1 = 2.
                correctedIndex = -index - min - 1;
            } else {
                correctedIndex = index - min;
            }
            if (correctedIndex < 0) {
                correctedIndex = 0;
            }
            final int result = correctedIndex + range;
            // Shift the window back so range samples fit. With length 7 and start 3, 3 + 5 = 8 >=
            // 7, so the result is 2.
            if (result >= xArray.length) {
                return xArray.length - range;
            } else {
                return correctedIndex;
            }
        }
    }

    /**
     * Checks whether point lies in the correct boundary
     *
     * @param xValuesA X-coordinate of the point
     * @param yValuesA Y-coordinate of the point
     * @return {@code true} if the point lies inside the grid.
     */
    public boolean isValidPoint(final double xValuesA, final double yValuesA) {
        // Both bounds are inclusive, matching findIndex, which accepts an exact hit on the first
        // or last sample.
        if (xValuesA < xValues[0] ||
            xValuesA > xValues[xValues.length - 1] ||
            yValuesA < yValues[0] ||
            yValuesA > yValues[yValues.length - 1]) {
            return false;
        } else {
            return true;
        }
    }

    /** {@inheritDoc} */
    @Override
    public double value(double x,
                        double y) throws OutOfRangeException {
        final SplineInterpolator splineInterpolator = new SplineInterpolator();


        // Equals MIN_POINTS, so the constructor guarantees a window of 5 always fits. The window
        // always brackets x and y.
        final int size = 5;
        //x y 越界时抛出异常，否则取离该点最近的几个点
        int insertX = findIndex(x, xValues, 2, size);
        int insertY = findIndex(y, yValues, 2, size);

        final double[] xValuesT = new double[size];
        final double[] yValuesT = new double[size];
        final double[] zT = new double[size];
        final double[] zTiemt = new double[size];
        //根据index找到最近的5个 x y点
        for (int i = 0; i < size; i++) {
            xValuesT[i] = xValues[insertX + i];
            yValuesT[i] = yValues[insertY + i];
        }
        //先沿x方向对每一列插值，再沿y方向插值
        for (int i = 0; i < size; i++) {
            for (int k = 0; k < size; k++) {
                zT[k] = zValues[insertX+k ][insertY + i];
            }
            // zT is overwritten for each column before use. Each spline goes along x at the fixed
            // y sample insertY + i.
            zTiemt[i] = splineInterpolator.interpolate(xValuesT, zT).value(x);

        }

        // The five column results are then joined by a spline along y.
        return splineInterpolator.interpolate(yValuesT, zTiemt).value(y);
    }

}
