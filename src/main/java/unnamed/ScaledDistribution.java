/*
 * Wraps a GeneralizedLogisticFunction built from a positive capacity, a negative rate and a mean
 * above 1, and rescales it so that value(0) equals capacity.
 */
package unnamed;

import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;

public class ScaledDistribution {
    public final GeneralizedLogisticFunction distribution;
    public final double scale;

    public ScaledDistribution(double capacity, double rate, long mean) {
        if (capacity <= 0.0) {
            throw new NotStrictlyPositiveException(capacity);
        }
        if (rate >= 0.0) {
            throw new NumberIsTooLargeException(rate, 0, false);
        }
        if (mean <= 1) {
            throw new NotStrictlyPositiveException(mean);
        }

        distribution =
                new GeneralizedLogisticFunction(
                        capacity, mean, 4 * rate / capacity, 1.0, 0.0, 1.0);
        // For capacity 10 and a function value of 4 at zero, scale is 2.5 and value(0) returns 2.5
        // * 4 = 10.
        scale = capacity / distribution.value(0.0);
    }

    public double value(long x) {
        return scale * distribution.value(x);
    }
}
