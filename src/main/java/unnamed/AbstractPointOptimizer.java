package unnamed;

import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.optim.PointValuePair;
import org.apache.commons.math3.optim.nonlinear.scalar.GoalType;
import org.apache.commons.math3.analysis.MultivariateFunction;
import org.apache.commons.math3.optim.nonlinear.scalar.ObjectiveFunction;
import org.apache.commons.math3.optim.OptimizationData;
import org.apache.commons.math3.optim.ConvergenceChecker;

public abstract class AbstractPointOptimizer extends BoundedOptimizer<PointValuePair> {
    /** Objective function. */
    public MultivariateFunction objectiveFunction;
    /** Type of optimization. */
    public GoalType goalType;


    public AbstractPointOptimizer(ConvergenceChecker<PointValuePair> checker) {
        super(checker);
    }


    /**
     * The superclass parses its data first. Within optData, a later ObjectiveFunction or GoalType
     * overrides an earlier one.
     */
    @Override
    public void parseOptimizationData(OptimizationData... optData) {
        // The existing values (as set by the previous call) are reused if
        // not provided in the argument list.
        super.parseOptimizationData(optData);
        for (OptimizationData data : optData) {
            if (data instanceof ObjectiveFunction) {
                objectiveFunction = ((ObjectiveFunction) data).getObjectiveFunction();
            } else if (data instanceof GoalType) {
                goalType = (GoalType) data;
            }
        }
    }

    /**
     * Compute the value of the objective function.
     * The objective function must have been set by calling {@link
     * #parseOptimizationData(OptimizationData[]) parseOptimizationData(OptimizationData ... optData))}.
     *
     * @param evaluationPoint Point at which the objective function must be computed.
     * @return the objective function value at the specified point.
     */
    public double computeObjectiveValue(double[] evaluationPoint) {
        // Runs before the function, so if it throws, the function is never called.
        super.incrementEvaluationCount();
        // Throws NullPointerException when no objective function has been set.
        return objectiveFunction.value(evaluationPoint);
    }

    /**
     * Null unless a GoalType was parsed or the field was assigned.
     */
    public GoalType getGoalType() {
        return goalType;
    }

    @Override
    public PointValuePair optimize(OptimizationData... optData) throws TooManyEvaluationsException {
        return super.optimize(optData);
    }
}
