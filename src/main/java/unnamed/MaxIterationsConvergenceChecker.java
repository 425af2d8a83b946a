package unnamed;

import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.optim.PointValuePair;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.optim.AbstractConvergenceChecker;

/**
 * Convergence is achieved when the difference between previous and current values is below a given
 * threshold or the number of iterations reaches a maximum value.
 */
public class MaxIterationsConvergenceChecker
    extends AbstractConvergenceChecker<PointValuePair> {
    /** No maxIterations. */
    public static final int NO_MAX_ITERATIONS = -1;
    /** Configured maxIterations. */
    public final int maxIterations;

    /**
     * Convergence is considered to have been reached:
     * <ul>
     *  <li>if {@code f(previous) - f(current) <= fRel * max(previous, current)}</li>
     *  <li>if {@code f(previous) - f(current) <= fAbs}</li>
     * </ul>
     *
     * @param relativeThreshold Relative tolerance threshold for {@code f} function.
     * @param absoluteThreshold Absolute tolerance threshold for {@code f} function.
     */
    public MaxIterationsConvergenceChecker(final double relativeThreshold,
                                           final double absoluteThreshold) {
        super(relativeThreshold, absoluteThreshold);
        maxIterations = NO_MAX_ITERATIONS;
    }

    /**
     * Convergence is considered to have been reached:
     * <ul>
     *  <li>if the number of iterations reaches {@code maxIterations}</li>
     *  <li>if {@code f(previous) - f(current) <= fRel * max(previous, current)}</li>
     *  <li>if {@code f(previous) - f(current) <= fAbs}</li>
     * </ul>
     *
     * @param relativeThreshold Relative threshold.
     * @param absoluteThreshold Absolute threshold.
     * @param maxIter Maximum iteration count.
     * @throws NotStrictlyPositiveException if {@code maxIterations <= 0}.
     */
    public MaxIterationsConvergenceChecker(final double relativeThreshold,
                                           final double absoluteThreshold,
                                           final int maxIter) {
        super(relativeThreshold, absoluteThreshold);
        // Zero or a negative cap is rejected, so the -1 sentinel is reachable only through the
        // two-argument constructor.
        if (maxIter <= 0) {
            throw new NotStrictlyPositiveException(maxIter);
        }
        maxIterations = maxIter;
    }

    /** {@inheritDoc} */
    @Override
    public boolean converged(final int iteration,
                             final PointValuePair previous,
                             final PointValuePair current) {
        // The iteration cap is tested first, so values are not read once it is reached. -1 means
        // no cap; the constructors never store any other value that is not positive.
        if (maxIterations != NO_MAX_ITERATIONS &&
            iteration >= maxIterations) {
            return true;
        }

        final double p = previous.getValue();
        final double c = current.getValue();
        // Converged if the change is within the relative share of the larger magnitude or within
        // the absolute threshold. Example: p=100, c=99.5, relative 0.01 gives 0.5 <= 1.0, so
        // converged.
        final double difference = FastMath.abs(p - c);
        final double size = FastMath.max(FastMath.abs(p), FastMath.abs(c));
        return (difference <= size * getRelativeThreshold()) ||
            (difference <= getAbsoluteThreshold());
    }
}
