package unnamed;

import org.apache.commons.math3.util.Precision;
import org.apache.commons.math3.optimization.ConvergenceChecker;

/**
 * Holds a relative and an absolute threshold. Subclasses decide in converged how the two are
 * applied to the previous and current best points.
 */
@Deprecated
public abstract class AbstractConvergenceChecker<PAIR> implements ConvergenceChecker<PAIR> {
    
    /**
     * Default relative threshold.
     */
    @Deprecated
    public static final double defaultRelativeThreshold = 100 * Precision.EPSILON;
    
    /**
     * Default absolute threshold.
     */
    @Deprecated
    public static final double defaultAbsoluteThreshold = 100 * Precision.SAFE_MIN;
    
    /** Relative tolerance threshold. */
    public final double relativeThreshold;
    
    /** Absolute tolerance threshold. */
    public final double absoluteThreshold;
    
    /**
     * Build an instance with default threshold.
     */
    @Deprecated
    public AbstractConvergenceChecker() {
        // The no-argument constructor falls back to the default thresholds.
        this.relativeThreshold = defaultRelativeThreshold;
        this.absoluteThreshold = defaultAbsoluteThreshold;
    }
    
    /**
     * @return the absoluteThreshold
     */
    public double getAbsoluteThreshold() {
        return absoluteThreshold;
    }
    
    /**
     * @return the relative threshold.
     */
    public double getRelativeThreshold() {
        return relativeThreshold;
    }
    
    /**
     * Build an instance with a specified threshold.
     *
     * @param relativeThreshold relative tolerance threshold
     * @param absoluteThreshold absolute tolerance threshold
     */
    public AbstractConvergenceChecker(final double relativeThreshold,
                                      final double absoluteThreshold) {
        // Stored as given, with no range check.
        this.relativeThreshold = relativeThreshold;
        this.absoluteThreshold = absoluteThreshold;
    }
    
    /**
     * Check if the algorithm has converged considering the
     * last two points.
     *
     * @param iteration Index of current iteration
     * @param previous Best point in the previous iteration.
     * @param current Best point in the current iteration.
     * @return {@code true} if the algorithm has converged.
     */
    @Override
    public abstract boolean converged(int iteration, PAIR previous, PAIR current);
}
