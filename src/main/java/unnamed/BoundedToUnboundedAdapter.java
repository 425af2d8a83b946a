/*
 * Lets an unconstrained search work on a function whose inputs have bounds for each coordinate.
 * The constructor chooses one mapper per coordinate, based on which of its two bounds are finite.
 * value maps an unbounded point into the bounded domain and evaluates the wrapped function there.
 * boundedToUnbounded gives the matching point in unbounded space, for example a start point.
 * Within the bounds, each mapper's two methods are mathematical inverses of each other.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.util.MathUtils;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.analysis.function.Sigmoid;
import org.apache.commons.math3.analysis.function.Logit;

@Deprecated
public class BoundedToUnboundedAdapter implements VectorFunction {
    public final VectorFunction function;
    public final Mapper[] mappers;

    public BoundedToUnboundedAdapter(VectorFunction function, double[] lowerBounds, double[] upperBounds) {
        MathUtils.checkNotNull(lowerBounds);
        MathUtils.checkNotNull(upperBounds);
        if (lowerBounds.length != upperBounds.length) {
            throw new DimensionMismatchException(lowerBounds.length, upperBounds.length);
        }

        for (int j = 0; j < lowerBounds.length; ++j) {
            // The negated comparison also rejects NaN bounds, while equal bounds pass.
            if (!(upperBounds[j] >= lowerBounds[j])) {
                throw new NumberIsTooSmallException(upperBounds[j], lowerBounds[j], true);
            }
        }

        this.function = function;
        // Example: bounds [-inf, inf], [2, inf], [-inf, 5] and [0, 1] give identity, lower, upper
        // and logit mappers, in that order.
        mappers = new Mapper[lowerBounds.length];
        for (int i = 0; i < mappers.length; i++) {
            if (Double.isInfinite(lowerBounds[i])) {
                if (Double.isInfinite(upperBounds[i])) {
                    mappers[i] = new IdentityMapper();
                } else {
                    mappers[i] = new UpperBoundMapper(upperBounds[i]);
                }
            } else if (Double.isInfinite(upperBounds[i])) {
                mappers[i] = new LowerBoundMapper(lowerBounds[i]);
            } else {
                mappers[i] = new LogitMapper(lowerBounds[i], upperBounds[i]);
            }
        }
    }

    public double[] boundedToUnbounded(double[] bounded) {
        // Output arrays are sized by the mapper count. A shorter input throws
        // ArrayIndexOutOfBoundsException, and extra input entries are ignored.
        final double[] unboundedPoint = new double[mappers.length];
        for (int i = 0; i < mappers.length; i++) {
            unboundedPoint[i] = mappers[i].boundedToUnbounded(bounded[i]);
        }
        return unboundedPoint;
    }

    public double[] unboundedToBounded(double[] unbounded) {
        final double[] boundedPoint = new double[mappers.length];
        for (int i = 0; i < mappers.length; i++) {
            boundedPoint[i] = mappers[i].unboundedToBounded(unbounded[i]);
        }
        return boundedPoint;
    }

    /**
     * The search passes unbounded coordinates, and the wrapped function receives the mapped
     * bounded point.
     */
    public double value(double[] unbounded) {
        return function.value(unboundedToBounded(unbounded));
    }

    public interface Mapper {
        double boundedToUnbounded(double bounded);

        double unboundedToBounded(double unbounded);
    }

    public static class IdentityMapper implements Mapper {
        public double unboundedToBounded(double unbounded) {
            return unbounded;
        }

        public double boundedToUnbounded(double bounded) {
            return bounded;
        }
    }

    public static class LowerBoundMapper implements Mapper {
        public final double lowerBound;

        public LowerBoundMapper(double lowerBound) {
            this.lowerBound = lowerBound;
        }

        public double unboundedToBounded(double unbounded) {
            // Example: with lowerBound 2, unbounded 0 gives 2 + e^0 = 3. Because exp is never
            // negative, results stay at or above the bound.
            return lowerBound + FastMath.exp(unbounded);
        }

        public double boundedToUnbounded(double bounded) {
            // This is the inverse of the method above, so 3 maps back to log(1) = 0. Inputs at or
            // below the bound give -infinity or NaN.
            return FastMath.log(bounded - lowerBound);
        }
    }

    public static class UpperBoundMapper implements Mapper {
        public final double upperBound;

        public UpperBoundMapper(double upperBound) {
            this.upperBound = upperBound;
        }

        public double unboundedToBounded(double unbounded) {
            // Example: with upperBound 5, unbounded 0 gives 5 - e^0 = 4.
            return upperBound - FastMath.exp(-unbounded);
        }

        public double boundedToUnbounded(double bounded) {
            // This is the inverse of the method above, so 4 maps back to -log(1) = 0.
            return -FastMath.log(upperBound - bounded);
        }
    }

    public static class LogitMapper implements Mapper {
        public final UnivariateFunction toBoundedFunction;
        public final UnivariateFunction toUnboundedFunction;

        public LogitMapper(double lowerBound, double upperBound) {
            // Sigmoid spreads the whole real line across the interval and Logit reverses it.
            // Unbounded 0 maps to the midpoint, for example 0.5 for bounds 0 and 1.
            this.toBoundedFunction = new Sigmoid(lowerBound, upperBound);
            this.toUnboundedFunction = new Logit(lowerBound, upperBound);
        }

        public double unboundedToBounded(double unbounded) {
            return toBoundedFunction.value(unbounded);
        }

        public double boundedToUnbounded(double bounded) {
            return toUnboundedFunction.value(bounded);
        }
    }


}
