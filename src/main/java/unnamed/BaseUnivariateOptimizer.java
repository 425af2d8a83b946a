/*
 * Base for single-variable optimizers on the Commons Math optimizer framework. optimize delegates
 * to the base class, which parses the supplied OptimizationData before the search runs.
 * parseOptimizationData copies the interval, start value, objective function and goal into public
 * fields. Subclasses then evaluate the function through computeObjective, which counts each call
 * against the evaluation limit.
 */
package unnamed;

import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.optim.nonlinear.scalar.GoalType;
import org.apache.commons.math3.optim.univariate.UnivariatePointValuePair;
import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.optim.OptimizationData;
import org.apache.commons.math3.optim.ConvergenceChecker;
import org.apache.commons.math3.optim.BaseOptimizer;

public abstract class BaseUnivariateOptimizer extends BaseOptimizer<UnivariatePointValuePair> {
    public UnivariateFunction objectiveFunction;
    public GoalType goalType;
    public double min;
    public double max;
    public double startValue;

    public BaseUnivariateOptimizer(ConvergenceChecker<UnivariatePointValuePair> checker) {
        super(checker);
    }

    @Override
    public UnivariatePointValuePair optimize(OptimizationData... optData) throws TooManyEvaluationsException {
        return super.optimize(optData);
    }

    @Override
    public void parseOptimizationData(OptimizationData... optData) {
        // The base class takes its own items first, such as evaluation and iteration limits; this
        // loop then picks out the univariate ones.
        super.parseOptimizationData(optData);

        // If an item type appears more than once, the last one wins; absent types leave the field
        // values as they were.
        for (OptimizationData data : optData) {
            if (data instanceof BoundedRange) {
                BoundedRange bounds = (BoundedRange)data;
                this.min = bounds.getMin();
                this.max = bounds.getMax();
                this.startValue = bounds.getStartValue();
            } else if (data instanceof ObjectiveFunctionWrapper) {
                this.objectiveFunction = ((ObjectiveFunctionWrapper)data).getObjectiveFunction();
            } else if (data instanceof GoalType) {
                this.goalType = (GoalType)data;
            }
        }

    }

    public double computeObjective(double x) {
        // The count rises before the function runs, so once the limit is exceeded
        // TooManyEvaluationsException is thrown and the function is not called.
        super.incrementEvaluationCount();
        return this.objectiveFunction.value(x);
    }

    public GoalType getGoalType() {
        return this.goalType;
    }

    public double getMin() {
        return this.min;
    }

    public double getMax() {
        return this.max;
    }

    public double getStartValue() {
        return this.startValue;
    }
}
