/*
 * Holds the evaluation cap, the iteration cap and the convergence checker for an optimization
 * problem, and hands out counters that enforce the caps. Each getter call builds a fresh
 * Incrementor, so counts do not carry over between counters. When a counter passes its max, the
 * shared trigger throws TooManyEvaluationsException or TooManyIterationsException carrying that
 * max.
 */
package unnamed;

import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.exception.TooManyIterationsException;
import org.apache.commons.math3.optim.ConvergenceChecker;
import org.apache.commons.math3.util.Incrementor;
import org.apache.commons.math3.optim.OptimizationProblem;

public abstract class OptimizationLimits<PAIR> implements OptimizationProblem<PAIR> {

    /**
     * The triggers hold no state, so one static instance of each serves every counter.
     */
    public static final EvaluationLimitTrigger evaluationTrigger = new EvaluationLimitTrigger();
    public static final IterationLimitTrigger iterationTrigger = new IterationLimitTrigger();
    
    public final ConvergenceChecker<PAIR> convergenceChecker;
    public final int maxEvaluations, maxIterations;

    public OptimizationLimits(int maxEvaluations, int maxIterations, ConvergenceChecker<PAIR> convergenceChecker) {
        this.maxEvaluations = maxEvaluations;
        this.maxIterations = maxIterations;
        this.convergenceChecker = convergenceChecker;
    }

    @Override
    public ConvergenceChecker<PAIR> getConvergenceChecker() {
        return convergenceChecker;
    }

    @Override
    public Incrementor getEvaluationCounter() {
        // Returns a new counter on each call, so the caller must keep the returned instance for
        // its count to accumulate.
        return new Incrementor(maxEvaluations, evaluationTrigger);
    }

    @Override
    public Incrementor getIterationCounter() {
        return new Incrementor(maxIterations, iterationTrigger);
    }

    public static class EvaluationLimitTrigger implements Incrementor.MaxCountExceededCallback {
        public EvaluationLimitTrigger() {
        }

        @Override
        public void trigger(int max) {
            // Thrown from inside the Incrementor once the count exceeds max, which aborts the
            // optimization run.
            throw new TooManyEvaluationsException(max);
        }
    }

    public static class IterationLimitTrigger implements Incrementor.MaxCountExceededCallback {
        public IterationLimitTrigger() {
        }

        @Override
        public void trigger(int max) {
            throw new TooManyIterationsException(max);
        }
    }

}
