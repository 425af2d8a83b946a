/*
 * Builds LongToDoubleFunction decay schedules from decay objects, and rejects a first value
 * outside (0, 1] before anything is built. Each returned function keeps its decay object for its
 * whole life and only forwards value calls to it.
 */
package unnamed;

import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.ml.neuralnet.sofm.util.ExponentialDecayFunction;

public class DecayFunctions {
    /**
     * Each returned function builds one ExponentialDecayFunction when it is created and forwards every
     * value call to it.
     */
    public static LongToDoubleFunction exponentialDecay(final double numerator, final double denominator, final long numberOfCalls) {
        // The test passes only for 0 < numerator <= 1. For example, 0.5 passes, while 0 and 1.5
        // both reach the OutOfRangeException branch.
        if (!(numerator <= 0.0D) && !(numerator > 1.0D)) {
            return new LongToDoubleFunction() {
                public final ExponentialDecayFunction decay = new ExponentialDecayFunction(numerator, denominator, numberOfCalls);

                @Override
                public double value(long n) {
                    return this.decay.value(n);
                }
            };
        } else {
            throw new OutOfRangeException(numerator, 0, 1);
        }
    }

    /**
     * Uses the same (0, 1] check on initValue as exponentialDecay. Each value call is answered by
     * one ScaledDistribution, built from the three arguments when the function is created.
     */
    public static LongToDoubleFunction quasiSigmoidDecay(final double initValue, final double slope, final long numberOfCalls) {
        if (!(initValue <= 0.0D) && !(initValue > 1.0D)) {
            return new LongToDoubleFunction() {
                public final ScaledDistribution decay = new ScaledDistribution(initValue, slope, numberOfCalls);

                @Override
                public double value(long n) {
                    return this.decay.value(n);
                }
            };
        } else {
            throw new OutOfRangeException(initValue, 0, 1);
        }
    }
}
