package unnamed;

import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.util.Pair;

@Deprecated
public class IterationBoundedConvergenceChecker<PAIR extends Pair<double[], ? extends Object>> extends AbstractConvergenceChecker<PAIR> {

    /**
     * Sentinel only; the bounded constructor rejects it, so only the other constructors produce
     * unlimited checkers.
     */
    public static final int UNLIMITED_ITERATIONS = -1;

    /** Maximum number of iterations allowed. */
    public final int maxIterations;

    /** Build an instance with default threshold.
     */
    @Deprecated
    public IterationBoundedConvergenceChecker() {
        // Keeps the superclass's default thresholds and never caps iterations.
        maxIterations = UNLIMITED_ITERATIONS;
    }

    /** Build an instance with specified threshold and not limit iterations.
     * @param relativeThreshold relative threshold to use for convergence check
     * @param absoluteThreshold absolute threshold to use for convergence check
     */
    public IterationBoundedConvergenceChecker(final double relativeThreshold, final double absoluteThreshold) {
        super(relativeThreshold, absoluteThreshold);
        maxIterations = UNLIMITED_ITERATIONS;
    }

    /** Build an instance with specified threshold.
     * @param relativeThreshold relative threshold to use for convergence check
     * @param absoluteThreshold absolute threshold to use for convergence check
     * @param maxIterations maximum number of iterations to allow
     */
    public IterationBoundedConvergenceChecker(final double relativeThreshold, final double absoluteThreshold, final int maxIterations) {
        super(relativeThreshold, absoluteThreshold);
        // Zero and negatives are rejected, so a bounded checker always allows at least one
        // iteration.
        if (maxIterations <= 0) {
            throw new NotStrictlyPositiveException(maxIterations);
        }
        this.maxIterations = maxIterations;
    }

    @Override
    public boolean converged(final int iteration, final PAIR previous, final PAIR current) {
        // Reaching the cap reports convergence whatever the points are.
        if (maxIterations != UNLIMITED_ITERATIONS && iteration >= maxIterations) {
            return true;
        }
        final double[] p = previous.getKey();
        final double[] c = current.getKey();
        // Iterates over previous's length; current must be at least as long, and empty arrays
        // converge.
        for (int i = 0; i < p.length; ++i) {
            final double pi = p[i];
            final double ci = c[i];
            final double difference = FastMath.abs(pi - ci);
            final double size = FastMath.max(FastMath.abs(pi), FastMath.abs(ci));
            // A coordinate blocks convergence only if it exceeds both limits. Example: 100 vs
            // 100.5 with relative 1e-3 and absolute 1 gives a difference of 0.5, which is above
            // 0.1005 but not above 1, so it passes.
            if (difference > size * getRelativeThreshold() && difference > getAbsoluteThreshold()) {
                return false;
            }
        }
        return true;
    }

}
