package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.analysis.FunctionUtils;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.UnivariateFunction;

/**
 * Implements the sinc function, defined by
 *
 * <pre>
 * sinc(x) = 1 if x = 0, sin(x) / x otherwise.
 * </pre>
 *
 */
public class SincFunction implements UnivariateDifferentiableFunction,
    DifferentiableUnivariateFunction {

    /** Value below which we use the Taylor series. */
    public static final double SMALL_THRESHOLD = 0.006;

    /** Flag for normalized sinc function. */
    public final boolean normalized;

    /** Build an unnormalized sinc function. */
    public SincFunction() {
        this(false);
    }

    /** Build a sinc function.
     * @param normalized if true, compute sinc(pi x), otherwise compute sinc(x)
     */
    public SincFunction(boolean normalized) {
        this.normalized = normalized;
    }

    @Override
    @Deprecated
    public UnivariateFunction derivative() {
        return FunctionUtils.toDifferentiableUnivariateFunction(this).derivative();
    }

    /**
     * At 0 this returns 1, where sin(x)/x would give 0/0.
     */
    @Override
    public double value(double x) {
        final double scaledX = normalized ? Math.PI * x : x;
        // Below the threshold the series is used instead of the quotient, which loses precision
        // near 0. For example, x = 0 gives 120 / 120 = 1.
        if (FastMath.abs(scaledX) <= SMALL_THRESHOLD) {
            // Taylor expansion near 0: (x^4 - 20 x^2 + 120) / 120
            final double scaledX2 = scaledX * scaledX;
            return ((scaledX2 - 20.0) * scaledX2 + 120.0) / 120.0;
        }
        return FastMath.sin(scaledX) / scaledX;
    }

    /** {@inheritDoc} */
    @Override
    public DerivativeStructure value(final DerivativeStructure t) throws DimensionMismatchException {
        // compute sinc(x) or sinc(pi x) depending on normalized flag
        final double scaledX = normalized ? Math.PI * t.getValue() : t.getValue();

        final double scaledX2 = scaledX * scaledX;
        // The array holds the value and every derivative up to the requested order, so it has one
        // more entry than the order.
        final int order = t.getOrder() + 1;
        final double[] f = new double[order];

        if (FastMath.abs(scaledX) <= SMALL_THRESHOLD) {

            // compute Taylor expansion near 0
            for (int i = 0; i < order; ++i) {
                // Near 0, even-order derivatives are even series and odd-order ones carry a factor
                // of x. For example, i = 0 gives 1 - x^2/6 + x^4/120, and i = 1 gives -x/3 +
                // x^3/30 - x^5/840.
                final int k = i / 2;
                if ((i & 0x1) == 0) {
                    f[i] = ((k & 0x1) == 0 ? 1 : -1) *
                            (1.0 / (i + 1) - (1.0 / (i * 2 + 6) - scaledX2 / (i * 24 + 120)) * scaledX2);
                } else {
                    f[i] = ((k & 0x1) == 0 ? -scaledX : scaledX) *
                            (1.0 / (i + 2) - (1.0 / (i * 6 + 24) - scaledX2 / (i * 120 + 720)) * scaledX2);
                }
            }
        } else {

            // expression in the general case
            final double inv   = 1 / scaledX;
            final double cos  = FastMath.cos(scaledX);
            final double sin  = FastMath.sin(scaledX);
            f[0] = inv * sin;

            // polynomial coefficients of the sin and cos terms, updated from one order to the next
            final double[] q = new double[order];
            q[0] = 1.0;
            double invPower = inv;
            for (int n = 1; n < order; n++) {
                double sinSum = 0.0;
                double cosSum;
                int j;
                if ((n & 0x1) == 0) {
                    q[n] = 0.0;
                    j = n;
                    cosSum = 0.0;
                } else {
                    j = n - 1;
                    cosSum = q[j];
                    q[n] = cosSum;
                }
                for (; j > 1; j -= 2) {
                    q[j] = (j - n) * q[j] - q[j - 1];
                    sinSum = sinSum * scaledX2 + q[j];
                    q[j - 1] = (j - 1 - n) * q[j - 1] + q[j - 2];
                    cosSum = cosSum * scaledX2 + q[j - 1];
                }
                q[0] *= -n;
                sinSum = sinSum * scaledX2 + q[0];

                // After this update invPower is 1 / x^(n+1), matching the formula above.
                invPower *= inv;
                f[n] = (sinSum * sin + cosSum * scaledX * cos) * invPower;
            }
        }

        // Chain rule for sinc(pi x): the i-th derivative gains a factor pi^i. Entry 0 is the value
        // and is not scaled.
        if (normalized) {
            double scale = Math.PI;
            for (int i = 1; i < order; ++i) {
                f[i] *= scale;
                scale *= Math.PI;
            }
        }

        // compose expects f[i] to be the i-th derivative at the point, which is what f holds.
        return t.compose(f);

    }

}
