/*
 * Evaluates at x a continued fraction whose terms come from the two abstract methods, iterating
 * until the change factor between successive convergents falls within epsilon of 1. The shorter
 * overloads default epsilon to 1e-8 and the cap to Integer.MAX_VALUE, then delegate to the
 * three-argument form.
 */
package unnamed;

import org.apache.commons.math3.exception.ConvergenceException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.util.Precision;

public abstract class ContinuedFraction {

    public static final double EPSILON = 1.0E-8D;

    public abstract double partialNumerator(int n, double x);

    public abstract double partialDenominator(int n, double x);

    public double evaluate(double x) throws ConvergenceException {
        return this.evaluate(x, 1.0E-8D, 2147483647);
    }

    public double evaluate(double x, double epsilon) throws ConvergenceException {
        return this.evaluate(x, epsilon, 2147483647);
    }

    public double evaluate(double x, int maxIterations) throws ConvergenceException, MaxCountExceededException {
        return this.evaluate(x, 1.0E-8D, maxIterations);
    }

    /**
     * Taking partialNumerator as A and partialDenominator as B, this computes A0 + B1/(A1 + B2/(A2
     * + ...)). With every term 1: h=1; then d=1, c=2, delta=2, h=2; then d=0.5, c=1.5, delta=0.75,
     * h=1.5; h approaches about 1.618.
     */
    public double evaluate(double x, double epsilon, int maxIterations) throws ConvergenceException, MaxCountExceededException {
        // Modified Lentz method; values close to zero are replaced by a tiny number to avoid dividing by zero.
        double small = 1.0E-50D;
        double hPrev = this.partialNumerator(0, x);
        if (Precision.equals(hPrev, 0.0D, small)) {
            hPrev = small;
        }

        int n = 1;
        double dPrev = 0.0D;
        double cPrev = hPrev;

        double cN;
        double aN;
        do {
            // The check runs before term n is computed. At most maxIterations - 1 terms are used,
            // and a cap of 1 or less throws at once.
            if (n >= maxIterations) {
                throw new MaxCountExceededException(LocalizedFormats.NON_CONVERGENT_CONTINUED_FRACTION, maxIterations, x);
            }

            aN = this.partialNumerator(n, x);
            double bN = this.partialDenominator(n, x);
            double dN = dPrev * bN + aN;
            if (Precision.equals(dN, 0.0D, small)) {
                dN = small;
            }

            cN = aN + bN / cPrev;
            if (Precision.equals(cN, 0.0D, small)) {
                cN = small;
            }

            dN = 1.0D / dN;
            double deltaN = cN * dN;
            hPrev *= deltaN;
            if (Double.isInfinite(hPrev)) {
                throw new ConvergenceException(LocalizedFormats.CONTINUED_FRACTION_INFINITY_DIVERGENCE, x);
            }

            if (Double.isNaN(hPrev)) {
                throw new ConvergenceException(LocalizedFormats.CONTINUED_FRACTION_NAN_DIVERGENCE, x);
            }

            // The loop exits only here or by exception, so the result is the convergent whose
            // change factor came within epsilon of 1.
            if (FastMath.abs(deltaN - 1.0D) < epsilon) {
                break;
            }

            dPrev = dN;
            cPrev = cN;
            ++n;
        } while (true);

        return hPrev;
    }
}
