package unnamed;

import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.optim.PointVectorValuePair;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.optim.AbstractConvergenceChecker;

/**
 * Checks whether two {@link org.apache.commons.math3.optim.PointVectorValuePair}
 * objects are close enough: each vector component is compared independently
 * against the relative and the absolute threshold. An optional maximum number
 * of iterations counts as convergence once it is reached.
 */
public class VectorConvergenceChecker2 extends AbstractConvergenceChecker<PointVectorValuePair> {
    /** Indicates no limit on number of iterations. */
    public static final int NO_LIMIT = -1;
    /** Maximum number of iterations. */
    public final int maxIterations;
    /**
     * Build an instance with specified thresholds.
     *
     * In order to perform only relative checks, the absolute tolerance
     * must be set to a negative value. In order to perform only absolute
     * checks, the relative tolerance must be set to a negative value.
     */
    public VectorConvergenceChecker2(double relativeThreshold, double absoluteThreshold) {
        super(relativeThreshold, absoluteThreshold);
        // With NO_LIMIT, only the thresholds decide convergence.
        maxIterations = NO_LIMIT;
    }
    /**
     * Build an instance with specified thresholds.
     *
     * In order to perform only relative checks, the absolute tolerance
     * must be set to a negative value. In order to perform only absolute
     * checks, the relative tolerance must be set to a negative value.
     */
    public VectorConvergenceChecker2(double relativeThreshold, double absoluteThreshold, int maxIterations) {
        super(relativeThreshold, absoluteThreshold);

        // Zero and negative limits are rejected, so NO_LIMIT can only come from the two-argument
        // constructor.
        if (maxIterations <= 0) {
            throw new NotStrictlyPositiveException(maxIterations);
        }
        this.maxIterations = maxIterations;
    }
    /** {@inheritDoc} */
    @Override
    public boolean converged(final int iteration, final PointVectorValuePair previous, final PointVectorValuePair current) {
        if (maxIterations != NO_LIMIT) {
            // Reaching the limit counts as convergence even when the values still differ.
            if (iteration >= maxIterations) {
                return true;
            }
        }
        final double[] p = previous.getValueRef();
        final double[] c = current.getValueRef();
        // The loop runs over the previous vector's length. A shorter current vector throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < p.length; ++i) {
            final double pi = p[i];
            final double ci = c[i];
            final double difference = FastMath.abs(pi - ci);
            final double size = FastMath.max(FastMath.abs(pi), FastMath.abs(ci));
            // A component fails only if it exceeds both thresholds. For example, with p=100, c=101
            // and relative 0.02, the difference 1 is at most 2, so it passes. A negative threshold
            // never lets a component pass.
            if (difference > size * getRelativeThreshold() && difference > getAbsoluteThreshold()) {
                return false;
            }
        }
        // Empty vectors count as converged.
        return true;
    }
}
