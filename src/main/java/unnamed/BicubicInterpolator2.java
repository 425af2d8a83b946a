package unnamed;

import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.util.MathArrays;

/**
 * Bicubic polynomial for 2-D data on the unit square.
 */
public class BicubicInterpolator2 implements DoubleBinaryFunction {
    /** Number of coefficients per dimension. */
    public static final short SIZE = 4;

    /** coeffs[i][j], i is the exponent of x, j is the exponent of y.*/
    public final double[][] coeffs = new double[SIZE][SIZE];

    /**
     * @param c List of the coefficients, x exponent varying fastest.
     */
    public BicubicInterpolator2(double[] c) {
        // c needs at least 16 entries with x varying fastest. For example, c[5] becomes
        // coeffs[1][1]. Shorter arrays throw.
        for (int i = 0; i < SIZE; i++) {
            for (int j = 0; j < SIZE; j++) {
                coeffs[i][j] = c[i + SIZE * j];
            }
        }
    }

    public final double evaluate(double[] pX,
                            double[] pY,
                            double[][] coeff) {
        double result = 0;
        for (int i = 0; i < SIZE; i++) {
            // Each row i gives a sum over j of coeff[i][j]*y^j, which is then weighted by x^i.
            // Rows need length 4 to match pY.
            result += MathArrays.linearCombination(coeff[i], pY) * pX[i];
        }
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public double value(double x, double y) {
        // Both ends are inclusive. NaN passes both checks and yields NaN.
        if (x < 0 ||
                x > 1) {
            Integer upper = Integer.valueOf(1);
            Integer lower = Integer.valueOf(0);
            throw new OutOfRangeException(x,lower, upper);
        }
        if (y < 0 ||
                y > 1) {
            Integer upper = Integer.valueOf(1);
            Integer lower = Integer.valueOf(0);
            throw new OutOfRangeException(y,lower, upper);
        }

        final double x2 = x * x;
        final double x3 = x2 * x;
        // Powers ordered to match coefficient exponents 0 to 3.
        final double[] pX = { 1, x, x2, x3 };

        final double y2 = y * y;
        final double y3 = y2 * y;
        final double[] pY = { 1, y, y2, y3 };

        return evaluate(pX, pY, coeffs);
    }
}
