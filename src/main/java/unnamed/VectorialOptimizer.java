package unnamed;

import org.apache.commons.math3.optimization.PointVectorValuePair;

/**
 * Deprecated contract for matching a vector-valued function to a target, with one weight for each
 * component.
 */
@Deprecated
public interface VectorialOptimizer<FUNC extends VectorValueFunction> extends ConvergenceChecked<PointVectorValuePair> {

    /**
     * Optimizes the function.
     *
     * @param maxEval maximum number of evaluations
     * @param f function to optimize
     * @param target target value for the function
     * @param weights weights for the different components of the function
     * @param startPoint start point
     * @return optimum
     */
    @Deprecated
    PointVectorValuePair optimize(int maxEval, FUNC f, double[] target,
                                  double[] weights, double[] startPoint);
}
