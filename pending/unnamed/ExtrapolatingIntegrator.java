/*
 * Estimates an integral by repeated refinement: a SequenceEvaluator supplies numbered stage
 * values, and each new stage is combined with the one before it as four times the newer minus the
 * older, divided by three. The loop stops once two successive combined estimates agree within the
 * relative or absolute accuracy held by IterativeIntegrator. The superclass iteration counter
 * picks the next stage index and decides when the convergence test starts. The constructors cap
 * the maximal iteration count at 64.
 */
package unnamed;

import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.util.FastMath;

public class ExtrapolatingIntegrator extends IterativeIntegrator {
    /**
     * Ceiling on the maximal iteration count; the constructors compare against the same value, 64.
     */
    public static final int MAX_ITERATIONS = 64;

    public ExtrapolatingIntegrator() {
        super(3, 64);
    }

    public ExtrapolatingIntegrator(int minimalIterationCount, int maximalIterationCount) throws NotStrictlyPositiveException, NumberIsTooSmallException, NumberIsTooLargeException {
        super(minimalIterationCount, maximalIterationCount);
        // Runs after the superclass constructor, so its checks on the counts happen first; a
        // maximum of 65 or more is then rejected here.
        if (maximalIterationCount > 64) {
            throw new NumberIsTooLargeException(Integer.valueOf(maximalIterationCount), Integer.valueOf(64), false);
        }
    }

    public ExtrapolatingIntegrator(double relativeAccuracy, double absoluteAccuracy, int minimalIterationCount, int maximalIterationCount) throws NotStrictlyPositiveException, NumberIsTooSmallException, NumberIsTooLargeException {
        super(relativeAccuracy, absoluteAccuracy, minimalIterationCount, maximalIterationCount);
        if (maximalIterationCount > 64) {
            throw new NumberIsTooLargeException(Integer.valueOf(maximalIterationCount), Integer.valueOf(64), false);
        }
    }

    @Override
    public double doIntegrate() throws TooManyEvaluationsException, MaxCountExceededException {
        SequenceEvaluator sequence = new SequenceEvaluator();
        // With a minimum of one iteration, the result comes straight from stages 0 and 1 with no
        // convergence test; stages 1.4 and 2.0 give (8.0 - 1.4) / 3 = 2.2.
        if (getMinimalIterationCount() == 1) {
            return (sequence.stage(this, 1) * 4.0 - sequence.stage(this, 0)) / 3.0;
        }
        double previousStage = sequence.stage(this, 0);
        // Seed for the first comparison; the minimum-count gate below stops early estimates from
        // being judged against it.
        double previousEstimate = 0.0;
        while (true) {
            double currentStage = sequence.stage(this, getIterations());
            // Counted before the gate, so the test sees the number of stages combined so far,
            // including this one.
            incrementIterations();
            // Combine two successive stages into a refined estimate
            double estimate = (currentStage * 4.0 - previousStage) / 3.0;
            if (getIterations() >= getMinimalIterationCount()) {
                double delta = FastMath.abs(estimate - previousEstimate);
                // The relative test scales by the mean magnitude of the two estimates: with 1.0
                // then 1.001 and relative accuracy 1e-3, delta 0.001 is within 1e-3 * 2.001 * 0.5
                // = 0.0010005, so the loop returns; either test alone is enough.
                if (delta <= getRelativeAccuracy() * (FastMath.abs(previousEstimate) + FastMath.abs(estimate)) * 0.5 || delta <= getAbsoluteAccuracy()) {
                    return estimate;
                }
            }
            // Both values shift forward, so the next pass pairs the new stage with this one.
            previousEstimate = estimate;
            previousStage = currentStage;
        }
    }
}
