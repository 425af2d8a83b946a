/*
 * Adds gradient handling to a point optimizer. parseOptimizationData lets the base class read its
 * data first and then picks up the gradient function. computeGradient evaluates that function at a
 * point for subclasses, so it only works once parseOptimizationData has seen an
 * ObjectiveFunctionGradient.
 */
package unnamed;

import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.optim.PointValuePair;
import org.apache.commons.math3.optim.OptimizationData;
import org.apache.commons.math3.optim.ConvergenceChecker;
import org.apache.commons.math3.optim.nonlinear.scalar.ObjectiveFunctionGradient;
import org.apache.commons.math3.analysis.MultivariateVectorFunction;

/**
 * Optimizer that also needs the gradient of the objective, supplied as ObjectiveFunctionGradient.
 */
public abstract class GradientOptimizer extends AbstractPointOptimizer {
    /**
     * Stays null until parsed, so computeGradient throws NullPointerException before then.
     */
    public MultivariateVectorFunction objectiveGradient;

    public GradientOptimizer(ConvergenceChecker<PointValuePair> checker) {
        super(checker);
    }

    @Override
    public void parseOptimizationData(OptimizationData... optData) {
        // Only the first ObjectiveFunctionGradient in the arguments is used; later ones are ignored.
        super.parseOptimizationData(optData);
        int length = optData.length;
        for (int i = 0; i < length; i++) {
            OptimizationData data = optData[i];
            if (data instanceof ObjectiveFunctionGradient) {
                this.objectiveGradient = ((ObjectiveFunctionGradient) data).getObjectiveFunctionGradient();
                return;
            }
        }
    }

    public double[] computeGradient(double[] params) {
        return this.objectiveGradient.value(params);
    }

    @Override
    public PointValuePair optimize(OptimizationData... optData) throws TooManyEvaluationsException {
        return super.optimize(optData);
    }
}
