/*
 * Collects the model function, target vector and weight matrix from the optimization data, and
 * evaluates the model while counting evaluations. parseOptimizationData lets the superclass parse
 * the data first. It then stores these three values, with a later item of the same kind replacing
 * an earlier one, and checks that the target length equals the weight matrix's column count.
 * Subclasses read the stored values through getters that hand out copies.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.optim.PointVectorValuePair;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.optim.nonlinear.vector.ModelFunction;
import org.apache.commons.math3.optim.OptimizationData;
import org.apache.commons.math3.optim.ConvergenceChecker;
import org.apache.commons.math3.optim.nonlinear.vector.MultivariateVectorOptimizer;
import org.apache.commons.math3.optim.nonlinear.vector.Target;
import org.apache.commons.math3.optim.nonlinear.vector.Weight;
import org.apache.commons.math3.analysis.MultivariateVectorFunction;

@Deprecated
public abstract class AbstractLeastSquaresOptimizer
    extends MultivariateVectorOptimizer {

    public MultivariateVectorFunction function;

    public double[] target;

    public RealMatrix weightMatrix;

    public AbstractLeastSquaresOptimizer(ConvergenceChecker<PointVectorValuePair> checker) {
        super(checker);
    }

    @Override
    public PointVectorValuePair optimize(OptimizationData... optData)
            throws TooManyEvaluationsException, DimensionMismatchException {
        return super.optimize(optData);
    }

    @Override
    public void parseOptimizationData(OptimizationData... optData) {
        super.parseOptimizationData(optData);
        for (OptimizationData data : optData) {
            if (data instanceof ModelFunction) {
                function = ((ModelFunction) data).getModelFunction();
            } else if (data instanceof Target) {
                target = ((Target) data).getTarget();
            } else if (data instanceof Weight) {
                weightMatrix = ((Weight) data).getWeight();
            }
        }
        // Runs after the loop, so target and weight must both be set by this call or an earlier
        // one; if either is still null, the check throws NullPointerException. Example: a target
        // of length 3 with a 3x3 weight passes, but length 2 with that weight throws
        // DimensionMismatchException(2, 3).
        checkParameters();
    }

    public double[] computeObjectiveValue(double[] params) {
        // The count is raised before the model runs. An evaluation past the limit therefore fails
        // with TooManyEvaluationsException and never calls the function.
        super.incrementEvaluationCount();
        return function.value(params);
    }

    public double[] getTarget() {
        // Cloned so callers cannot change the stored target.
        return target.clone();
    }

    public int getTargetSize() {
        return target.length;
    }

    public RealMatrix getWeight() {
        return weightMatrix.copy();
    }

    // The target vector must match the weight matrix dimension.
    private void checkParameters() {
        if (target.length != weightMatrix.getColumnDimension()) {
            throw new DimensionMismatchException(target.length, weightMatrix.getColumnDimension());
        }
    }
}
