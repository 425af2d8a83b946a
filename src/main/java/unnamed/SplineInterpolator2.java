package unnamed;

import org.apache.commons.math3.analysis.polynomials.PolynomialFunction;
import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NonMonotonicSequenceException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.analysis.polynomials.PolynomialSplineFunction;

/**
 * Computes a natural (also known as "free", "unclamped") cubic spline interpolation for the data set.
 *
 * <p>
 * The {@link #interpolate(double[], double[])} method returns a {@link PolynomialSplineFunction}
 * consisting of n cubic polynomials, defined over the subintervals determined by the x values,
 * {@code x[0] < x[1] < x[2] < ... < x[n]}.  The x values are referred to as "knot points."
 * Each polynomial's coefficients are relative to the start of its subinterval.
 * </p>
 */
public class SplineInterpolator2 implements Interpolator2 {

    /**
     * Computes an interpolating function for the data set.
     * @param x the arguments for the interpolation points
     * @param y the values for the interpolation points
     * @return a function which interpolates the data set
     * @throws DimensionMismatchException if {@code x} and {@code y} have different sizes.
     * @throws NonMonotonicSequenceException if {@code x} is not sorted in strict
     * increasing order.
     * @throws NumberIsTooSmallException if the size of {@code x} is smaller than 3.
     */
    @Override
    public PolynomialSplineFunction interpolate(double[] x, double[] y)
        throws DimensionMismatchException,
               NumberIsTooSmallException,
               NonMonotonicSequenceException {
        if (x.length != y.length) {
            throw new DimensionMismatchException(x.length, y.length);
        }

        // At least three points are needed, giving two intervals and one interior unknown in the
        // tridiagonal system.
        if (x.length < 3) {
            throw new NumberIsTooSmallException(LocalizedFormats.NUMBER_OF_POINTS, x.length, 3, true);
        }

        // Number of intervals.  The number of data points is n + 1.
        final int n = x.length - 1;

        // This runs after the length checks, so a size mismatch is reported first. Strictly
        // increasing x also makes every h[i] positive, so no division below is by zero.
        MathArrays.checkOrder(x);

        // Differences between knot points
        final double h[] = new double[n];
        for (int i = 0; i < n; i++) {
            h[i] = x[i+1] - x[i];
        }

        // Set up tridiagonal system
        final double mu[] = new double[n];
        final double z[] = new double[n+1];
        mu[0] = 0d;
        z[0] = 0d;
        double g = 0;
        // Forward elimination over the interior knots only. mu[0] = z[0] = 0 encode the natural
        // end condition at x[0].
        for (int i = 1; i < n; i++) {
            g = 2d * (x[i+1] - x[i-1]) - h[i-1] * mu[i-1];
            mu[i] = h[i]/g;
            z[i] = (3d * (y[i+1] * h[i-1] - y[i] * (x[i+1] - x[i-1]) + y[i-1] * h[i]) /
                    (h[i-1] * h[i]) - h[i-1] * z[i-1]) / g;
        }

        // Cubic spline coefficients --  b is linear, c quadratic, d is cubic (original y's are constants)
        final double b[] = new double[n];
        final double c[] = new double[n+1];
        final double d[] = new double[n];

        // Natural end condition at x[n]: zero second derivative. c[n] is read only as c[j+1] in
        // the first back step.
        z[n] = 0;
        c[n] = 0;

        // Back substitution has to run downward because c[j] needs c[j+1]. Example: x = {0,1,2}, y
        // = {0,1,0} gives c = {0,-1.5,0}, b = {1.5,0}, d = {-0.5,0.5}, and piece 0 at t = 1 gives
        // 0 + 1.5 - 0 - 0.5 = 1 = y[1].
        for (int j = n-1; j >= 0; j--) {
            c[j] = z[j] - mu[j] * c[j+1];
            b[j] = (y[j+1] - y[j]) / h[j] - h[j] * (c[j+1] + 2d * c[j]) / 3d;
            d[j] =   (c[j+1] - c[j]) / (3d * h[j]);
        }

        final PolynomialFunction polynomials[] = new PolynomialFunction[n];
        final double coefficients[] = new double[4];
        for (int i = 0; i < n; i++) {
            // Coefficients go in ascending powers of t = x - x[i], so the constant term is the
            // data value at the left knot.
            coefficients[0] = y[i];
            coefficients[1] = b[i];
            coefficients[2] = c[i];
            coefficients[3] = d[i];
            polynomials[i] = new PolynomialFunction(coefficients);
        }


        // All n+1 knots go with the n pieces; piece i covers [x[i], x[i+1]].
        return new PolynomialSplineFunction(x, polynomials);

    }
}
