package unnamed;

import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.exception.TooManyIterationsException;

public abstract class OptimizationLimits<PAIR> implements LimitSource<PAIR> {

    /**
     * Both triggers are static and hold no state, so every instance and counter shares them.
     */
    public static final EvaluationLimitTrigger evaluationTrigger = new EvaluationLimitTrigger();
    public static final IterationLimitTrigger iterationTrigger = new IterationLimitTrigger();
    
    public final ConvergenceChecker3<PAIR> convergenceChecker;
    public final int maxEvaluations, maxIterations;

    public OptimizationLimits(int maxEvaluations, int maxIterations, ConvergenceChecker3<PAIR> convergenceChecker) {
        this.maxEvaluations = maxEvaluations;
        this.maxIterations = maxIterations;
        this.convergenceChecker = convergenceChecker;
    }

    @Override
    public ConvergenceChecker3<PAIR> getConvergenceChecker() {
        return convergenceChecker;
    }

    @Override
    public LegacyCounter getEvaluationCounter() {
        // Each call builds a new counter, so two callers never share a running count.
        return new LegacyCounter(maxEvaluations, evaluationTrigger);
    }

    @Override
    public LegacyCounter getIterationCounter() {
        return new LegacyCounter(maxIterations, iterationTrigger);
    }

    public static class EvaluationLimitTrigger implements LegacyCounter.Trigger {
        public EvaluationLimitTrigger() {
        }

        @Override
        public void trigger(int max) {
            // The limit is reported only by throwing, carrying the max that was passed in.
            throw new TooManyEvaluationsException(max);
        }
    }

    public static class IterationLimitTrigger implements LegacyCounter.Trigger {
        public IterationLimitTrigger() {
        }

        @Override
        public void trigger(int max) {
            // This is the same as the evaluation trigger, but for the iteration limit.
            throw new TooManyIterationsException(max);
        }
    }

}
