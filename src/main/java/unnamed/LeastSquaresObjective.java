/*
 * Scores a parameter vector by the sum of squared residuals, model output minus target, optionally
 * weighted. Each constructor picks one scheme: plain, per-component weights, or a weight matrix.
 * It copies its arrays or matrix so the caller's later edits leave it unchanged. value checks
 * weights first, then the matrix.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.linear.RealMatrix;

@Deprecated
public class LeastSquaresObjective implements VectorFunction {

    public final VectorValueFunction model;

    public final double[] target;

    public final double[] weights;

    public final RealMatrix weightMatrix;

    public LeastSquaresObjective(VectorValueFunction model,
                                 double[] target) {
        this.model = model;
        this.target = target.clone();
        this.weights = null;
        this.weightMatrix = null;
    }

    public LeastSquaresObjective(VectorValueFunction model,
                                 double[] target,
                                 double[] weights) {
        if (target.length != weights.length) {
            throw new DimensionMismatchException(target.length, weights.length);
        }
        this.model = model;
        this.target = target.clone();
        this.weights = weights.clone();
        this.weightMatrix = null;
    }

    public LeastSquaresObjective(VectorValueFunction model,
                                 double[] target,
                                 RealMatrix weightMatrix) {
        // Only the column count must match, because operate multiplies the matrix by the residual
        // vector; the row count sets the length of the weighted vector.
        if (target.length != weightMatrix.getColumnDimension()) {
            throw new DimensionMismatchException(target.length, weightMatrix.getColumnDimension());
        }
        this.model = model;
        this.target = target.clone();
        this.weights = null;
        this.weightMatrix = weightMatrix.copy();
    }

    @Override
    public double value(double[] params) {
        double[] residuals = model.value(params);
        // A model returning a different length throws here, before any subtraction.
        if (residuals.length != target.length) {
            throw new DimensionMismatchException(residuals.length, target.length);
        }
        for (int i = 0; i < residuals.length; i++) {
            residuals[i] -= target[i];
        }
        double sum = 0;
        if (weights != null) {
            for (int i = 0; i < residuals.length; i++) {
                final double ri = residuals[i];
                // Example: model [3, 5], target [1, 5] and weights [2, 1] give residuals [2, 0]
                // and a sum of 2·4 + 1·0 = 8.
                sum += weights[i] * ri * ri;
            }
        } else if (weightMatrix != null) {
            for (double ri : weightMatrix.operate(residuals)) {
                // Sums the squares of W times r, that is the squared length of the transformed
                // residuals.
                sum += ri * ri;
            }
        } else {
            for (double ri : residuals) {
                sum += ri * ri;
            }
        }
        return sum;
    }
}
