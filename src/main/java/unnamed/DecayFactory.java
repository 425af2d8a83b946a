package unnamed;

import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.ml.neuralnet.sofm.util.ExponentialDecayFunction;

/**
 * Creates {@link DecayFunction} instances
 *
 */
public class DecayFactory {

  /**
   * Wraps an {@link ExponentialDecayFunction} and rounds its value to the nearest integer.
   */
  public static DecayFunction exponentialDecay(final double base, final double rate,
                                               final long offset) {
    return new DecayFunction() {
      // Each call builds its own decay with the captured parameters.
      public final ExponentialDecayFunction decay = new ExponentialDecayFunction(base, rate, offset);

      @Override
      public int value(long t) {
        // Casting to int saturates large results at Integer.MAX_VALUE or MIN_VALUE, and turns NaN
        // into 0.
        return (int) FastMath.rint(decay.value(t));
      }
    };
  }

  /**
   * Wraps a {@link ScaledDistribution} and rounds its value to the nearest integer.
   */
  public static DecayFunction quasiSigmoidDecay(final double base, final double rate,
                                                final long offset) {
    return new DecayFunction() {
      public final ScaledDistribution distribution = new ScaledDistribution(base, rate, offset);

      @Override
      public int value(long value) {
        // Casting to int saturates out-of-range results and turns NaN into 0.
        return (int) FastMath.rint(distribution.value(value));
      }
    };
  }
}
