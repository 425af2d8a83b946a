/*
 * Builds a bicubic spline function on a rectangular grid from sample values alone. After checking
 * sizes and order, it fits a one-dimensional spline along x for each y row and along y for each x
 * column with SplineInterpolator2. It reads their derivatives at the grid points as dF/dx and
 * dF/dy, estimates the mixed derivative by finite differences, and passes all arrays plus the
 * boundary flag to BicubicSplineInterpolatingFunction.
 */
package unnamed;

import java.lang.reflect.Array;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.NonMonotonicSequenceException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.analysis.polynomials.PolynomialSplineFunction;
import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.analysis.interpolation.BicubicSplineInterpolatingFunction;
import org.apache.commons.math3.analysis.interpolation.BivariateGridInterpolator;

@Deprecated
public class BicubicInterpolator3 implements BivariateGridInterpolator {
    /**
     * Passed unchanged to BicubicSplineInterpolatingFunction.
     */
    public final boolean naturalBoundary;

    public BicubicInterpolator3() {
        this(false);
    }

    /**
     * Clamps to the last index: with max 5, i 2 gives 3 but i 4 stays 4.
     */
    public final int nextIndex(int i, int max) {
        int next = i + 1;
        return next >= max ? next - 1 : next;
    }

    /**
     * Clamps to the first index: i 0 gives 0 and i 3 gives 2.
     */
    public final int previousIndex(int i) {
        int previous = i - 1;
        if (previous < 0) {
            return 0;
        }
        return previous;
    }

    public BicubicInterpolator3(boolean naturalBoundary) {
        this.naturalBoundary = naturalBoundary;
    }

    @Override 
    public BicubicSplineInterpolatingFunction interpolate(double[] xValues, double[] yValues, double[][] fValues) throws NoDataException, DimensionMismatchException, NonMonotonicSequenceException, NumberIsTooSmallException {
        // Only the outer sizes are checked here; each row's length against yValues is checked in
        // the copy loop below.
        if (xValues.length == 0 || yValues.length == 0 || fValues.length == 0) {
            throw new NoDataException();
        } else if (xValues.length != fValues.length) {
            throw new DimensionMismatchException(xValues.length, fValues.length);
        } else {
            // checkOrder throws NonMonotonicSequenceException unless the values strictly increase.
            MathArrays.checkOrder(xValues);
            MathArrays.checkOrder(yValues);
            int length = xValues.length;
            int length2 = yValues.length;
            // transposed[j] holds every sample along x at the fixed y value yValues[j], the input
            // the x splines need.
            double[][] transposed = (double[][]) Array.newInstance(double.class, new int[]{length2, length});
            for (int i = 0; i < length; i++) {
                if (fValues[i].length != length2) {
                    throw new DimensionMismatchException(fValues[i].length, length2);
                }
                for (int j = 0; j < length2; j++) {
                    transposed[j][i] = fValues[i][j];
                }
            }
            SplineInterpolator2 splineInterpolator2 = new SplineInterpolator2();
            PolynomialSplineFunction[] xSplines = new PolynomialSplineFunction[length2];
            for (int j = 0; j < length2; j++) {
                // xSplines[j] is a function of x at yValues[j]; ySplines[i] below is a function of
                // y at xValues[i].
                xSplines[j] = splineInterpolator2.interpolate(xValues, transposed[j]);
            }
            PolynomialSplineFunction[] ySplines = new PolynomialSplineFunction[length];
            for (int i = 0; i < length; i++) {
                ySplines[i] = splineInterpolator2.interpolate(yValues, fValues[i]);
            }
            double[][] dFdX = (double[][]) Array.newInstance(double.class, new int[]{length, length2});
            for (int j = 0; j < length2; j++) {
                UnivariateFunction derivative = xSplines[j].derivative();
                for (int i = 0; i < length; i++) {
                    // Evaluated only at grid points, so dFdX[i][j] is the x slope at (xValues[i],
                    // yValues[j]).
                    dFdX[i][j] = derivative.value(xValues[i]);
                }
            }
            double[][] dFdY = (double[][]) Array.newInstance(double.class, new int[]{length, length2});
            for (int i = 0; i < length; i++) {
                UnivariateFunction derivative2 = ySplines[i].derivative();
                for (int j = 0; j < length2; j++) {
                    dFdY[i][j] = derivative2.value(yValues[j]);
                }
            }
            // The mixed derivative uses central differences inside the grid; at an edge the
            // clamped index makes that side a one-sided difference, e.g. i 0 uses rows 1 and 0
            // over xValues[1] minus xValues[0].
            double[][] d2FdXdY = (double[][]) Array.newInstance(double.class, new int[]{length, length2});
            for (int i = 0; i < length; i++) {
                int nextIndex = nextIndex(i, length);
                int previousIndex = previousIndex(i);
                for (int j = 0; j < length2; j++) {
                    int nextIndex2 = nextIndex(j, length2);
                    int previousIndex2 = previousIndex(j);
                    // For f equal to x times y on the grid 0, 1, 2 in both axes, at i and j 1 this
                    // gives (4−0−0+0)/(2·2) = 1, the exact mixed derivative.
                    d2FdXdY[i][j] = (((fValues[nextIndex][nextIndex2] - fValues[nextIndex][previousIndex2]) - fValues[previousIndex][nextIndex2]) + fValues[previousIndex][previousIndex2]) / ((xValues[nextIndex] - xValues[previousIndex]) * (yValues[nextIndex2] - yValues[previousIndex2]));
                }
            }
            return new BicubicSplineInterpolatingFunction(xValues, yValues, fValues, dFdX, dFdY, d2FdXdY, this.naturalBoundary);
        }
    }
}
