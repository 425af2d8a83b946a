/*
 * Builds NumberValue sequences. function samples a function at initial, initial+step, and so on,
 * moving one step on each value() call. randomize adds one distribution draw to each value of
 * another sequence. uniform combines the two into pure uniform noise between a and b.
 */
package unnamed;

import org.apache.commons.math3.distribution.UniformRealDistribution;
import org.apache.commons.math3.random.RandomGenerator;
import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.analysis.function.Constant;
import org.apache.commons.math3.distribution.RealDistribution;

public class NoisySequences {

    public static NumberValue function(final UnivariateFunction function, double initial, double step) {
    	return new NumberValue() {
			double current = initial;
			@Override
			public double value() {
				double toReturn = function.value(current);
				// Each returned instance keeps its own position; for example, initial 1 and step
				// 0.5 give f(1), f(1.5), f(2).
				current += step;
				return toReturn;
			}
		};
    }

    public static NumberValue randomize(final RealDistribution randomGenerator, final NumberValue truth) {
    	return new NumberValue() {
			@Override
			public double value() {
				return truth.value() + randomGenerator.sample();
			}
		};
    }

    public static NumberValue uniform(RandomGenerator random, double a, double b) {
        // A constant 0 with step 0 makes the underlying value always 0, so each value is just one
        // draw between a and b.
        return randomize(new UniformRealDistribution(random, a, b), 
        		NoisySequences.function(new Constant(0.0), 0.0, 0.0));
    }

    public static NumberValue uniform(double a, double b) {
        // Without a RandomGenerator, the distribution uses its own default source.
        return randomize(new UniformRealDistribution(a, b),
        		NoisySequences.function(new Constant(0.0), 0.0, 0.0));
    }

}
