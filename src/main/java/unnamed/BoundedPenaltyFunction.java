/*
 * Wraps a vector function so that points inside per-coordinate box bounds are evaluated by it
 * unchanged, while a point outside gets a penalty value and is never passed on. The constructor
 * checks that bounds and weights have matching lengths and that each upper bound is at least its
 * lower, then keeps its own copies of the arrays. value scans the point and switches to summing
 * penalties at the first coordinate out of range.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.util.MathUtils;
import org.apache.commons.math3.util.FastMath;

public class BoundedPenaltyFunction implements VectorFunction {
    public final VectorFunction delegate;
    public final double[] lowerBounds;
    public final double offset;
    public final double[] upperBounds;
    public final double[] weights;

    public BoundedPenaltyFunction(VectorFunction function, double[] lowerBounds, double[] upperBounds, double offset, double[] weights) {
        MathUtils.checkNotNull(lowerBounds);
        MathUtils.checkNotNull(upperBounds);
        MathUtils.checkNotNull(weights);
        if (lowerBounds.length != upperBounds.length) {
            throw new DimensionMismatchException(lowerBounds.length, upperBounds.length);
        } else if (lowerBounds.length != weights.length) {
            throw new DimensionMismatchException(lowerBounds.length, weights.length);
        } else {
            int i = 0;
            while (i < lowerBounds.length) {
                // Equal bounds pass this check; an upper bound below its lower throws.
                if (upperBounds[i] >= lowerBounds[i]) {
                    i++;
                } else {
                    throw new NumberIsTooSmallException(Double.valueOf(upperBounds[i]), Double.valueOf(lowerBounds[i]), true);
                }
            }
            this.delegate = function;
            this.lowerBounds = (double[]) lowerBounds.clone();
            this.upperBounds = (double[]) upperBounds.clone();
            this.offset = offset;
            this.weights = (double[]) weights.clone();
        }
    }

    @Override // unnamed.VectorFunction
    public double value(double[] point) {
        int i = 0;
        // The point needs at least as many coordinates as there are weights, or indexing fails;
        // coordinates beyond that count are never checked.
        while (i < this.weights.length) {
            double x = point[i];
            double[] lower = this.lowerBounds;
            if (x < lower[i] || point[i] > this.upperBounds[i]) {
                // Out of bounds: offset plus the square-rooted weighted excess of the remaining coordinates
                double penalty = 0.0;
                // Coordinates before i were in range and would add nothing, so summing from i
                // gives the full penalty. Example: bounds 0 to 1 on both axes, weights {4,1},
                // offset 10, point {2,-9}: sqrt(4*1)+sqrt(1*9)=5, result 15.
                while (true) {
                    double[] weights = this.weights;
                    if (i >= weights.length) {
                        return this.offset + penalty;
                    }
                    double excess = 0.0;
                    if (point[i] < lower[i]) {
                        excess = weights[i] * (lower[i] - point[i]);
                    } else if (point[i] > this.upperBounds[i]) {
                        excess = this.weights[i] * (point[i] - this.upperBounds[i]);
                    }
                    penalty += FastMath.sqrt(excess);
                    i++;
                }
            } else {
                i++;
            }
        }
        return this.delegate.value(point);
    }
}
