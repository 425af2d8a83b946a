package unnamed;

import org.apache.commons.math3.RealFieldElement;
import org.apache.commons.math3.ode.FieldODEState;

/**
 * Derivative of an interpolating function with field coefficients.
 *
 * @param <T> the type of the field elements
 */
public class FieldDerivativeFunction<T extends RealFieldElement<T>> extends FieldODEState<T> {

    /** Derivative of the function. */
    public final T[] derivatives;

    /** Higher-order derivatives of the function. */
    public final T[][] secondDerivatives;

    /** Simple constructor.
     * @param c position coefficient
     * @param a polynomial coefficients
     * @param a_prime derivative polynomial coefficients
     */
    public FieldDerivativeFunction(T c, T[] a, T[] a_prime) {
        // Passes null for both second-derivative arrays.
        this(c, a, a_prime, null, null);
    }

    /**
     * Get the derivatives of the function.
     * @return array containing the derivatives value
     */
    public T[] getDerivative() {
        // Returns a copy so callers cannot swap entries in the stored array.
        return derivatives.clone();
    }

    /**
     * Get the second derivatives of the function.
     * @param k order of the derivative
     * @return array containing the second derivative value
     */
    public T[] getSecondaryDerivative(final int k) {
        // k is 0 for first derivatives. Higher k maps to secondDerivatives[k - 1], so k = 2 reads
        // index 1. Negative k throws.
        return k == 0 ? derivatives.clone() : secondDerivatives[k - 1].clone();
    }

    /** Simple constructor.
     * @param c position coefficient
     * @param a polynomial coefficients
     * @param a_prime derivative polynomial coefficients
     * @param b second derivative polynomial coefficients
     * @param b_prime first derivative of second derivative polynomial coefficients
     */
    @SuppressWarnings("unchecked")
    public FieldDerivativeFunction(final T c, final T[] a, final T[] a_prime,
                            final T[][] b, final T[][] b_prime) {
        super(c, a, b);
        // Copied so that later changes to the caller's array do not leak in.
        this.derivatives    = (T[]) a_prime.clone();
        this.secondDerivatives = copy(c.getField(), b_prime);  // [k][i] => [k-1][i]
    }

}
