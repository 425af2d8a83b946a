package unnamed;

import org.apache.commons.math3.analysis.polynomials.PolynomialFunction;
import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.NonMonotonicSequenceException;
import org.apache.commons.math3.exception.NotPositiveException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.util.Precision;
import org.apache.commons.math3.analysis.interpolation.BicubicSplineFunction;

/**
 * Bicubic interpolator that first smooths the grid values by fitting polynomials
 * along x and then along y.
 */
@Deprecated
public class PolynomialGridInterpolator extends BicubicInterpolator3 {

    /**
     * Constructs a polynomial grid interpolator of degree 3 for x and for y.
     */
    public PolynomialGridInterpolator() {
        // Default degree 3 for both axes.
        this(3);
    }

    /**
     * Constructs a polynomial grid interpolator of degree {@code degree} for x and for y.
     *
     * @param degree Degree of the Polynomial that will be fitted to the data set
     * @throws NotPositiveException if {@code degree} is negative
     */
    public PolynomialGridInterpolator(int degree) throws NotPositiveException {
        this(degree, degree);
    }

    /**
     * Constructs a polynomial grid interpolator of degree {@code xDegree} for x and {@code yDegree} for y.
     *
     * @param xDegree Degree of the Polynomial that will be fitted to the x data set
     * @param yDegree Degree of the Polynomial that will be fitted to the y data set
     *
     * @throws NotPositiveException if {@code xDegree} is negative
     * @throws NotPositiveException if {@code yDegree} is negative
     */
    public PolynomialGridInterpolator(int xDegree, int yDegree) throws NotPositiveException {
        if (xDegree < 0) {
            throw new NotPositiveException(xDegree);
        }
        if (yDegree < 0) {
            throw new NotPositiveException(yDegree);
        }
        this.xDegree = xDegree;
        this.yDegree = yDegree;

        // Tolerances are 100 times DoubleComparator's EPSILON and SAFE_MIN. Both fitters share
        // this one checker.
        VectorConvergenceChecker2 checker
                = new VectorConvergenceChecker2(Precision.EPSILON * 100, Precision.SAFE_MIN * 100);
        this.xFitter = new PolynomialFitter(new GaussNewtonOptimizer(false, checker));
        this.yFitter = new PolynomialFitter(new GaussNewtonOptimizer(false, checker));
    }

    /** {@inheritDoc} */
    @Override
    public BicubicSplineFunction interpolate(final double[] xValues,
            final double[] yValues,
            final double[][] fValues)
            throws NoDataException, NullArgumentException, DimensionMismatchException, NonMonotonicSequenceException {
        // An empty axis or an empty grid is rejected before any size comparison.
        if (xValues.length == 0 || yValues.length == 0 || fValues.length == 0) {
            throw new NoDataException();
        }
        // fValues is indexed [x][y]: one row per x value, each row with one entry per y value.
        if (xValues.length != fValues.length) {
            throw new DimensionMismatchException(xValues.length, fValues.length);
        }

        final int xLen = xValues.length;
        final int yLen = yValues.length;

        for (int i = 0; i < xLen; i++) {
            if (fValues[i].length != yLen) {
                throw new DimensionMismatchException(fValues[i].length, yLen);
            }
        }

        // Both axes must be strictly increasing, or NonMonotonicSequenceException is thrown.
        MathArrays.checkOrder(xValues);
        MathArrays.checkOrder(yValues);

        // first get a polynomial for each known ys point filling in the x's and fs
        PolynomialFunction[] xPolynomials = new PolynomialFunction[yLen];
        for (int yIndex = 0; yIndex < yLen; yIndex++) {
            xFitter.clearObservations();
            for (int xIndex = 0; xIndex < xLen; xIndex++) {
                // Every grid point gets the same weight of 1.
                xFitter.addObservedPoint(1, xValues[xIndex], fValues[xIndex][yIndex]);
            }
            // The zero start guess sets the coefficient count: degree 3 gives 4 coefficients.
            xPolynomials[yIndex] = new PolynomialFunction(xFitter.fit(new double[xDegree + 1]));
        }

        // now get a step 2 array that contains new values for the fs at the ys
        double[][] fValues2 = new double[xLen][yLen];
        for (int yIndex = 0; yIndex < yLen; yIndex++) {
            PolynomialFunction xPolynomial = xPolynomials[yIndex];
            for (int xIndex = 0; xIndex < xLen; xIndex++) {
                // Replaces each raw value with the x-polynomial's value at the same grid node.
                fValues2[xIndex][yIndex] = xPolynomial.value(xValues[xIndex]);
            }
        }

        // now get a polynomial for each of these ys points using the x array
        PolynomialFunction[] yPolynomials = new PolynomialFunction[xLen];
        for (int xIndex = 0; xIndex < xLen; xIndex++) {
            yFitter.clearObservations();
            for (int yIndex = 0; yIndex < yLen; yIndex++) {
                // The y fits use the x-smoothed values, so the x pass must run first.
                yFitter.addObservedPoint(1, yValues[yIndex], fValues2[xIndex][yIndex]);
            }
            yPolynomials[xIndex] = new PolynomialFunction(yFitter.fit(new double[yDegree + 1]));
        }

        // now get a step 3 array that contains new values for the fs at the xs
        double[][] fValues3 = new double[xLen][yLen];
        for (int xIndex = 0; xIndex < xLen; xIndex++) {
            PolynomialFunction yPolynomial = yPolynomials[xIndex];
            for (int yIndex = 0; yIndex < yLen; yIndex++) {
                fValues3[xIndex][yIndex] = yPolynomial.value(yValues[yIndex]);
            }
        }

        // The bicubic spline is built on the original nodes but over the twice-smoothed values.
        return super.interpolate(xValues, yValues, fValues3);
    }

    /** Degree of the fitting function for x. */
    public final int xDegree;

    /** Degree of the fitting function for y. */
    public final int yDegree;

    /** Object used to fit the x data set. */
    public final PolynomialFitter xFitter;

    /** Object used to fit the y data set. */
    public final PolynomialFitter yFitter;
}
