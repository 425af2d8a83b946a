/*
 * Scores a parameter point by how far a vector model's output lies from a fixed target: it
 * subtracts the target from the model values and sums the squared residuals. The constructor
 * chosen fixes one of three modes: unweighted, per-element weights, or a weight matrix applied to
 * the residual vector. The target and weights are copied, so later changes by the caller do not
 * affect the result.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.linear.RealMatrix;

public class ResidualSumOfSquares implements VectorFunction {
    public final VectorValueFunction model;
    public final double[] target;
    public final double[] weights;

    public final RealMatrix weightMatrix;

    public ResidualSumOfSquares(VectorValueFunction model, double[] target) {
        this.model = model;
        this.target = target.clone();
        weights = null;
        weightMatrix = null;
    }

    public ResidualSumOfSquares(VectorValueFunction model, double[] target, double[] weights) {
        if (target.length != weights.length) {
            throw new DimensionMismatchException(target.length, weights.length);
        }

        this.model = model;
        this.target = target.clone();
        this.weights = weights.clone();
        weightMatrix = null;
    }

    public ResidualSumOfSquares(VectorValueFunction model, double[] target, RealMatrix weightMatrix) {
        // The matrix multiplies the residual vector, so its column count must equal the target
        // length.
        if (target.length != weightMatrix.getColumnDimension()) {
            throw new DimensionMismatchException(target.length, weightMatrix.getColumnDimension());
        }

        this.model = model;
        this.target = target.clone();
        weights = null;
        this.weightMatrix = weightMatrix.copy();
    }

    @Override
    public double value(double[] point) {
        double[] values = model.value(point);

        // This is checked on each call because the length of the model's output is only known when
        // the model runs.
        if (values.length != target.length) {
            throw new DimensionMismatchException(values.length, target.length);
        }

        for (int i = 0; i < values.length; i++) {
            values[i] -= target[i];
        }

        double ssr = 0;

        // Example: model values 3 and 5, target 1 and 2, and weights 2 and 1 give residuals 2 and
        // 3 and a sum of 2*4 + 1*9 = 17. Unweighted, the sum is 13.
        if (weights != null) {
            for (int i = 0; i < values.length; i++) {
                ssr += weights[i] * values[i] * values[i];
            }
        } else if (weightMatrix != null) {
            // The result is the squared length of the weight matrix times the residuals.
            values = weightMatrix.operate(values);

            for (double value : values) {
                ssr += value * value;
            }
        } else {
            for (double value : values) {
                ssr += value * value;
            }
        }

        return ssr;
    }
}
