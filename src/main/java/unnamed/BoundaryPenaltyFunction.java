package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.util.MathUtils;

/**
 * Penalty function to be added to a base function in order to enforce
 * boundaries to an optimization function.
 * <p>
 * A classical way to enforce a function f directly and without side-effects
 * inside a given interval is to use a penalty function that grows as the
 * variable gets out of the bounds. We can use a root-like growth, and the
 * penalty function and its first derivative will still be continuous, while
 * the second derivative will have a discontinuity at the boundary.
 *
 */
@Deprecated
public class BoundaryPenaltyFunction implements VectorFunction {

    /** Underlying function. */
    public final VectorFunction base;

    /** Lower bounds of the variables. */
    public final double lowerBounds[];

    /** Upper bounds of the variables. */
    public final double upperBounds[];

    /** Offset of the penalty. */
    public final double offset;

    /** Weights of the penalty. */
    public final double penaltyWeights[];

    /**
     * Simple constructor.
     *
     * @param base Function to be bounded by the penalty function.
     * @param lowerBounds Lowers bounds of the variables.
     * @param upperBounds Upper bounds of the variables.
     * @param penaltyOffset Offset of the penalty.
     * @param penaltyWeights Weights of the penalty
     */
    public BoundaryPenaltyFunction(VectorFunction base, double[] lowerBounds, double[] upperBounds,
            double penaltyOffset, double[] penaltyWeights) {

        MathUtils.checkNotNull(lowerBounds);
        MathUtils.checkNotNull(upperBounds);
        MathUtils.checkNotNull(penaltyWeights);
        if (lowerBounds.length != upperBounds.length) {
            throw new DimensionMismatchException(lowerBounds.length, upperBounds.length);
        }
        if (lowerBounds.length != penaltyWeights.length) {
            throw new DimensionMismatchException(lowerBounds.length, penaltyWeights.length);
        }

        for (int i = 0; i < lowerBounds.length; ++i) {
            // The negated comparison also rejects NaN in either bound. Equal bounds are accepted
            // and pin that variable to a single value.
            if (!(upperBounds[i] >= lowerBounds[i])) {
                throw new NumberIsTooSmallException(upperBounds[i], lowerBounds[i], true);
            }
        }
        this.base = base;
        // Copies are kept, so changing the caller's arrays later does not move the bounds or
        // weights.
        this.lowerBounds = lowerBounds.clone();
        this.upperBounds = upperBounds.clone();
        this.offset = penaltyOffset;
        this.penaltyWeights = penaltyWeights.clone();

    }

    /** {@inheritDoc} */
    @Override
    public double value(double[] variables) {
        double value = 0.0;

        for (int i = 0; i < penaltyWeights.length; ++i) {
            // The base function is evaluated only when every variable is inside its bounds.
            // variables must hold at least penaltyWeights.length entries.
            if ((variables[i] < lowerBounds[i]) || (variables[i] > upperBounds[i])) {
                // The sum starts at the first out-of-bounds index. Earlier variables are in bounds
                // and would add sqrt(0) anyway, so every violation is still counted.
                for (int j = i; j < penaltyWeights.length; ++j) {
                    double diff = 0.0;
                    if (variables[j] < lowerBounds[j]) {
                        diff = penaltyWeights[j] * (lowerBounds[j] - variables[j]);
                    } else if (variables[j] > upperBounds[j]) {
                        diff = penaltyWeights[j] * (variables[j] - upperBounds[j]);
                    }
                    // Example: lower bound 0, weight 4, variable -1 gives diff 4 and adds sqrt(4)
                    // = 2. The result is then 2 + offset.
                    value += FastMath.sqrt(diff);
                }
                return value + offset;
            }
        }

        return base.value(variables);
    }

}
