/*
 * Builds a piecewise linear spline through the given points. Inputs are checked first: lengths
 * must match, there must be at least two points, and x must be strictly increasing. Each interval
 * then gets a degree-one polynomial, yval[i] + m[i]·t, where t is the offset from the interval's
 * left knot. The knots and the polynomials are passed to PolynomialSplineFunction.
 */
package unnamed;

import org.apache.commons.math3.analysis.polynomials.PolynomialFunction;
import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NonMonotonicSequenceException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.analysis.polynomials.PolynomialSplineFunction;

/**
 * Piecewise linear interpolation built from the first divided differences of the data.
 */
public class DividedDifferenceInterpolator implements Interpolator2
{
    @Override
    public PolynomialSplineFunction interpolate(double[] xval, double[] yval) throws DimensionMismatchException, NumberIsTooSmallException,
                                                                                        NonMonotonicSequenceException
    {
        // Check inputs
        if( xval.length != yval.length ) {
            throw new DimensionMismatchException( xval.length, yval.length );
        }
        if( xval.length < 2 ) {
            throw new NumberIsTooSmallException( LocalizedFormats.NUMBER_OF_POINTS, xval.length, 2, true );
        }
        // n is the number of intervals, one fewer than the number of points; five points give four
        // segments.
        final int n = xval.length-1;

        // Check that x values are strictly increasing
        MathArrays.checkOrder( xval );

        // Compute slopes (first divided differences)
        double[] m = new double[n];
        for( int i = 0; i < n; i++ ) {
            // Strictly increasing x keeps the divisor positive. For example, the points (1,2) and
            // (3,8) give a slope of (8-2)/(3-1) = 3.
            m[i] = (yval[i+1] - yval[i]) / (xval[i+1] - xval[i]);
        }

        // Create the polynomials
        PolynomialFunction[] polys = new PolynomialFunction[n];
        double[] arr = new double[2];
        for( int i = 0; i < n; i++ ) {
            // Coefficients are in ascending power order: the constant term first, then the slope.
            arr[0] = yval[i];
            arr[1] = m[i];
            polys[i] = new PolynomialFunction( arr );
        }
        // The spline evaluates polys[i] at x - xval[i]. With the example above, x = 2 yields 2 +
        // 3·(2-1) = 5.
        return new PolynomialSplineFunction( xval, polys );
    }
}
