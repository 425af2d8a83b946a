/*
 * Integrates a function over an interval by repeated halving. It starts from a single-midpoint
 * estimate, and each iteration averages the previous estimate with a midpoint sum over twice as
 * many subintervals. doIntegrate drives the loop and stops once the minimal iteration count is
 * reached and two successive estimates agree within the relative or absolute accuracy.
 * refineEstimate computes each new estimate, and the base class counters enforce the iteration and
 * evaluation limits.
 */
package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.integration.BaseAbstractUnivariateIntegrator;

public class RombergIntegrator extends BaseAbstractUnivariateIntegrator {
    public static final int MAX_ITERATIONS = 64;

    public RombergIntegrator(double relativeAccuracy, double absoluteAccuracy, int minimalIterationCount, int maximalIterationCount) throws NotStrictlyPositiveException, NumberIsTooSmallException, NumberIsTooLargeException {
        super(relativeAccuracy, absoluteAccuracy, minimalIterationCount, maximalIterationCount);
        // The cap keeps the shift in refineEstimate at 63 or less; Java masks larger long shift
        // counts, so 1L << 64 would yield 1.
        if(maximalIterationCount > 64) {
            throw new NumberIsTooLargeException(maximalIterationCount, 64, false);
        }
    }

    public RombergIntegrator(int minimalIterationCount, int maximalIterationCount) throws NotStrictlyPositiveException, NumberIsTooSmallException, NumberIsTooLargeException {
        super(minimalIterationCount, maximalIterationCount);
        if(maximalIterationCount > 64) {
            throw new NumberIsTooLargeException(maximalIterationCount, 64, false);
        }
    }

    public RombergIntegrator() {
        // Defaults to between 3 and 64 iterations with the base class's default accuracies.
        super(3, 64);
    }

    @Override
    public double doIntegrate() throws MathIllegalArgumentException, TooManyEvaluationsException, MaxCountExceededException {
        double min = this.getMin();
        double max = this.getMax();
        double oldt = (max - min) * computeObjectiveValue(min + 0.5D * (max - min));

        while(true) {
            // incrementCount throws MaxCountExceededException once the maximal iteration count is
            // exceeded, which ends a loop that doesn't converge.
            this.incrementCount();
            int i = this.getIterations();
            double t = refineEstimate(i, oldt, min, max - min);
            if(i >= this.getMinimalIterationCount()) {
                double delta = FastMath.abs(t - oldt);
                // The relative test uses the mean magnitude of both estimates; passing either test
                // is enough to stop.
                if(delta <= this.getRelativeAccuracy() * (FastMath.abs(oldt) + FastMath.abs(t)) * 0.5D || delta <= this.getAbsoluteAccuracy()) {
                    return t;
                }
            }

            oldt = t;
        }
    }

    public final double refineEstimate(int i, double oldt, double min, double range) throws TooManyEvaluationsException {
        // Parsed as 1L << (i - 1): iteration 1 uses 1 point, iteration 2 uses 2, iteration 3 uses
        // 4. For example, on [0, 4] with i = 2, delta is 2 and the samples are x = 1 and x = 3.
        long np = 1L << i - 1;
        double sum = 0.0D;
        double delta = range / (double) np;
        double x = min + delta * 0.5D;

        for(long t = 0L; t < np; ++t) {
            sum += computeObjectiveValue(x);
            x += delta;
        }

        return 0.5D * (oldt + sum * delta);
    }
}
