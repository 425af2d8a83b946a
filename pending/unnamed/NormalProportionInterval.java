/*
 * Builds a normal-approximation (Wald) confidence interval for a binomial proportion: the observed
 * rate plus and minus a z critical value times its standard error.
 */
package unnamed;

import org.apache.commons.math3.distribution.NormalDistribution;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.stat.interval.ConfidenceInterval;

/** Normal approximation interval for proportions.
 * 
 */
public class NormalProportionInterval implements IntervalFactory {

    @Override
    public ConfidenceInterval createInterval(int trials, int successes,
            double confidenceLevel) {
        Preconditions2.checkArguments(trials, successes, confidenceLevel);

        double p = (double) successes / (double) trials;
        NormalDistribution z = new NormalDistribution();
        double alpha = 1.0 - confidenceLevel;
        double criticalValue = z.inverseCumulativeProbability(1.0 - alpha/2.0);
        // Example: 50 of 100 at 0.95 gives p = 0.5, z ≈ 1.96 (the 0.975 quantile) and margin 1.96
        // × sqrt(0.25 / 100) ≈ 0.098, so [0.402, 0.598]; the bounds are not clipped to [0, 1].
        double margin = criticalValue * FastMath.sqrt(1.0 / trials * p * (1.0 - p));
        return new ConfidenceInterval(p - margin, p + margin, confidenceLevel);
    }

}
