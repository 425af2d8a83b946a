package unnamed;

import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.optimization.PointValuePair;
import org.apache.commons.math3.util.FastMath;

/**
 * Convergence checker using only objective function values.
 * <p>
 * Convergence is considered to have been reached if either the relative
 * difference between the objective function values is smaller than a
 * threshold or if either the absolute difference between the objective
 * function values is smaller than another threshold.
 * <br/>
 * The {@link #converged(int,PointValuePair,PointValuePair) converged} method
 * will also return {@code true} if the number of iterations has been set
 * (see {@link #PointValueChecker(double,double,int) this constructor}).
 * </p>
 */
@Deprecated
public class PointValueChecker
    extends AbstractConvergenceChecker<PointValuePair> {
    /** Value to indicate that a maximal number of iterations must not be set. */
    public static final int DISABLED = -1;
    /** Maximal number of iterations. */
    public final int maxIterations;

    /**
     * Build a new convergence checker
     * that accept default relative and absolute thresholds
     * and use only the objective function value.
     *
     * @see AbstractConvergenceChecker#AbstractConvergenceChecker()
     * @deprecated Please use {@link #PointValueChecker(double,double)}
     * instead, and specify the convergence criteria.
     */
    @Deprecated
    public PointValueChecker() {
        // Thresholds are left to the no-argument superclass constructor, and the iteration cap is
        // off.
        maxIterations = DISABLED;
    }

    /**
     * Build an instance with specified thresholds.
     *
     * In order to perform only relative checks, the absolute tolerance
     * must be set to a negative value. In order to perform only absolute
     * checks, the relative tolerance must be set to a negative value.
     *
     * @param relativeThreshold relative tolerance threshold
     * @param absoluteThreshold absolute tolerance threshold
     * @see AbstractConvergenceChecker#AbstractConvergenceChecker(double,double)
     */
    public PointValueChecker(final double relativeThreshold,
                             final double absoluteThreshold) {
        super(relativeThreshold, absoluteThreshold);
        maxIterations = DISABLED;
    }

    /**
     * Builds an instance with specified thresholds.
     *
     * In order to perform only relative checks, the absolute tolerance
     * must be set to a negative value. In order to perform only absolute
     * checks, the relative tolerance must be set to a negative value.
     *
     * @param relativeThreshold Relative tolerance threshold.
     * @param absoluteThreshold Absolute tolerance threshold.
     * @param maxIter Maximum iteration count.
     * @throws NotStrictlyPositiveException if {@code maxIter <= 0}.
     *
     * @see AbstractConvergenceChecker#AbstractConvergenceChecker(double,double)
     */
    public PointValueChecker(final double relativeThreshold,
                             final double absoluteThreshold,
                             final int maxIter) {
        super(relativeThreshold, absoluteThreshold);

        // Zero and negative counts are rejected, so DISABLED (-1) can only come from the other
        // constructors and never collides with a real cap.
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
        // check if the maximum number of iterations has been reached
        if (maxIterations != DISABLED
            && iteration >= maxIterations) {
            // The cap is checked before the values, so once it is reached the values are ignored.
            // With maxIter 100, iteration 100 returns true even if the values still differ.
            return true;
        }

        // check if the convergence criterion is satisfied
        final double p = previous.getValue();
        final double c = current.getValue();
        // A NaN value makes the difference NaN, every comparison below false, and the result not
        // converged.
        final double difference = FastMath.abs(p - c);
        // The relative test scales by the larger magnitude. With p 100, c 99.5 and relative
        // threshold 0.01, 0.5 <= 1.0 passes. A negative threshold makes its test always fail,
        // because the difference is never negative.
        final double size = FastMath.max(FastMath.abs(p), FastMath.abs(c));
        return difference <= size * getRelativeThreshold() ||
            difference <= getAbsoluteThreshold();
    }
}
