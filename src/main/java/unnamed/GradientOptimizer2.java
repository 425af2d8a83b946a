package unnamed;

import org.apache.commons.math3.optimization.GoalType;
import org.apache.commons.math3.optimization.PointValuePair;
import org.apache.commons.math3.analysis.FunctionUtils;
import org.apache.commons.math3.optimization.ConvergenceChecker;
import org.apache.commons.math3.optimization.direct.BaseAbstractMultivariateOptimizer;
import org.apache.commons.math3.analysis.DifferentiableMultivariateFunction;
import org.apache.commons.math3.optimization.DifferentiableMultivariateOptimizer;
import org.apache.commons.math3.analysis.differentiation.MultivariateDifferentiableFunction;
import org.apache.commons.math3.analysis.MultivariateVectorFunction;

/**
 * Base for gradient optimizers; stores the objective's gradient so that subclasses can call
 * computeGradient during optimization.
 */
@Deprecated
public abstract class GradientOptimizer2
    extends BaseAbstractMultivariateOptimizer<DifferentiableMultivariateFunction>
    implements DifferentiableMultivariateOptimizer {

    /** Objective function gradient. */
    public MultivariateVectorFunction gradientFunction;

    /**
     * Build an instance without a convergence checker.
     */
    @Deprecated
    public GradientOptimizer2() {}

    /**
     * @param checker Convergence checker.
     */
    public GradientOptimizer2(ConvergenceChecker<PointValuePair> checker) {
        super(checker);
    }
    /**
     * Compute the gradient vector.
     *
     * @param evaluationPoint Point at which the gradient must be evaluated.
     * @return the gradient at the specified point.
     */
    public double[] computeGradient(double[] evaluationPoint) {
        // gradientFunction is null until optimizeInternal has run, so calls are valid only during
        // or after an optimization.
        return gradientFunction.value(evaluationPoint);
    }

    /**
     * {@inheritDoc}
     *
     * @param maxEval Maximum number of function evaluations.
     * @param f Function to be optimized.
     * @param goalType Type of optimization goal: either
     * {@link GoalType#MAXIMIZE} or {@link GoalType#MINIMIZE}.
     * @param startPoint Start point of the optimization.
     * @return the point/value pair giving the optimal value for objective
     * function.
     */
    @Override
    public PointValuePair optimizeInternal(int maxEval,
                                              DifferentiableMultivariateFunction f,
                                              GoalType goalType,
                                              double[] startPoint) {
        // Store optimization problem characteristics.
        gradientFunction = f.gradient();

        // The gradient is stored before delegating because the base optimization loop may call
        // computeGradient.
        return super.optimizeInternal(maxEval, f, goalType, startPoint);
    }

    /**
     * Optimize a function by first adapting it to a differentiable one.
     */
    public PointValuePair optimize(int maxEval,
                                   MultivariateDifferentiableFunction f,
                                   GoalType goalType,
                                   double[] startPoint) {
        // Wraps the plain function as a differentiable one, then runs the normal path.
        return optimizeInternal(maxEval,
                                FunctionUtils.toDifferentiableMultivariateFunction(f),
                                goalType,
                                startPoint);
    }

}
