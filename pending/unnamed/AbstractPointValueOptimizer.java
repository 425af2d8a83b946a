package unnamed;

import org.apache.commons.math3.optimization.GoalType;
import org.apache.commons.math3.optimization.PointValuePair;
import org.apache.commons.math3.optimization.ConvergenceChecker;

@Deprecated
public abstract class AbstractPointValueOptimizer<FUNC extends VectorFunction> extends BaseOptimizer<FUNC> implements PointValueOptimizer<FUNC>, BoundedPointValueOptimizer<FUNC> {
    @Deprecated
    public AbstractPointValueOptimizer() {
    }

    public AbstractPointValueOptimizer(ConvergenceChecker<PointValuePair> checker) {
        super(checker);
    }

    @Override
    public PointValuePair optimize(int maxEval, FUNC f, GoalType goalType, double[] startPoint) {
        // Unbounded variant: only the start point is passed, so no bounds constraint reaches the
        // base optimizer.
        return super.optimizeInternal(maxEval, f, goalType, new PointInitialGuess(startPoint));
    }

    @Override
    public PointValuePair optimize(int maxEval, FUNC f, GoalType goalType, double[] startPoint, double[] lowerBound, double[] upperBound) {
        // Bounded variant: the lower and upper bound arrays travel together as one range after the
        // initial guess.
        return super.optimizeInternal(maxEval, f, goalType, new PointInitialGuess(startPoint), new DoubleRange(lowerBound, upperBound));
    }
}
