/*
 * Adapts the array-based optimize calls of the two optimizer interfaces onto the base class's
 * optimizeInternal, which takes its inputs as optimization data objects; subclasses supply the
 * actual search.
 */
package unnamed;

import org.apache.commons.math3.optimization.GoalType;
import org.apache.commons.math3.optimization.PointValuePair;
import org.apache.commons.math3.optimization.ConvergenceChecker;
import org.apache.commons.math3.optimization.direct.BaseAbstractMultivariateOptimizer;
import org.apache.commons.math3.optimization.BaseMultivariateOptimizer;
import org.apache.commons.math3.optimization.BaseMultivariateSimpleBoundsOptimizer;
import org.apache.commons.math3.optimization.InitialGuess;
import org.apache.commons.math3.optimization.SimpleBounds;
import org.apache.commons.math3.analysis.MultivariateFunction;

@Deprecated
public abstract class AbstractPointValueOptimizer<FUNC extends MultivariateFunction> extends BaseAbstractMultivariateOptimizer<FUNC> implements BaseMultivariateOptimizer<FUNC>, BaseMultivariateSimpleBoundsOptimizer<FUNC> {
    @Deprecated
    public AbstractPointValueOptimizer() {
    }

    /**
     * Passes the checker to the base class, which uses it to decide when successive point-value
     * pairs have converged.
     */
    public AbstractPointValueOptimizer(ConvergenceChecker<PointValuePair> checker) {
        super(checker);
    }

    @Override
    public PointValuePair optimize(int maxEval, FUNC f, GoalType goalType, double[] startPoint) {
        // Wraps the start point in InitialGuess so the base class receives it as optimization
        // data, with no bounds attached.
        return super.optimizeInternal(maxEval, f, goalType, new InitialGuess(startPoint));
    }

    @Override
    public PointValuePair optimize(int maxEval, FUNC f, GoalType goalType, double[] startPoint, double[] lowerBound, double[] upperBound) {
        // Same as the unbounded call, except that lowerBound and upperBound are also wrapped
        // together in SimpleBounds and passed alongside the guess.
        return super.optimizeInternal(maxEval, f, goalType, new InitialGuess(startPoint), new SimpleBounds(lowerBound, upperBound));
    }
}
