/*
 * Builds a bicubic spline surface over a rectangular grid. It first checks the input: no axis may
 * be empty, the row count must match xval, and both axes must be strictly increasing. It then
 * estimates the first and cross partial derivatives at each interior node by central differences.
 * The values and derivative grids are handed to BicubicSplineFunction, and the returned function
 * accepts only points away from the outer grid cells.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.NonMonotonicSequenceException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.analysis.interpolation.BicubicSplineFunction;

/**
 * Generates a bicubic spline interpolation function.
 */
public class BicubicSplineInterpolator implements Interpolator3 {
    /** {@inheritDoc} */
    @Override
    public BicubicSplineFunction interpolate(final double[] xval, final double[] yval, final double[][] fval)
            throws NoDataException, DimensionMismatchException,
            NonMonotonicSequenceException, NumberIsTooSmallException {
        if (xval.length == 0 || yval.length == 0 || fval.length == 0) {
            throw new NoDataException();
        }

        // Rows of fval are indexed by x, so the outer length must equal xval.length.
        if (xval.length != fval.length) {
            throw new DimensionMismatchException(xval.length, fval.length);
        }

        // With the default ordering of MathArrays.checkOrder, equal neighbours also fail, so
        // deltaX and deltaY below are never zero.
        MathArrays.checkOrder(xval);
        MathArrays.checkOrder(yval);

        final int xLen = xval.length;
        final int yLen = yval.length;

        // Derivatives.
        final double[][] dFdX = new double[xLen][yLen];
        final double[][] dFdY = new double[xLen][yLen];
        final double[][] d2FdXdY = new double[xLen][yLen];

        // Only interior nodes get derivatives; edge rows and columns keep the zero that new
        // double[][] gives them, and an axis with fewer than three points leaves all three grids
        // zero.
        for (int i = 1; i < xLen - 1; i++) {
            final int nI = i + 1;
            final int pI = i - 1;

            final double deltaX = xval[nI] - xval[pI];
            for (int j = 1; j < yLen - 1; j++) {
                final int nJ = j + 1;
                final int pJ = j - 1;

                final double deltaY = yval[nJ] - yval[pJ];

                // Central differences span two intervals, e.g. xval {0,1,3} gives dFdX[1][j] =
                // (fval[2][j] - fval[0][j]) / 3, and the cross term divides the four corner
                // combination by deltaX * deltaY.
                dFdX[i][j] = (fval[nI][j] - fval[pI][j]) / deltaX;
                dFdY[i][j] = (fval[i][nJ] - fval[i][pJ]) / deltaY;

                // d2f/dxdy
                d2FdXdY[i][j] = (fval[nI][nJ] - fval[nI][pJ] - fval[pI][nJ] + fval[pI][pJ]) /
                        (deltaX * deltaY);
            }
        }

        return new BicubicSplineFunction(xval, yval, fval, dFdX, dFdY, d2FdXdY) {
            @Override
            public boolean isValidPoint(double x, double y) {
                // The accepted range runs from xval[1] to xval[length-2] (likewise for y), which
                // excludes the first and last interval whose edge nodes carry zero derivatives.
                if (x < xval[1] || x > xval[xval.length - 2] ||
                        y < yval[1] || y > yval[yval.length - 2]) {
                    return false;
                } else {
                    return true;
                }
            }
        };
    }
}
