package unnamed;

import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.optim.OptimizationData;

/**
 * Wrapper class for a {@link UnivariateFunction} function object to be optimized.
 */
public class ObjectiveFunctionWrapper
        implements OptimizationData {
    /** Function to be optimized. */
    public final UnivariateFunction objectiveFunction;

    /**
     * @param f Function to be optimized.
     */
    public ObjectiveFunctionWrapper(UnivariateFunction f) {
        // The function is stored as given, without a null check. The final field never changes
        // after construction.
        objectiveFunction = f;
    }

    /**
     * Gets the function to be optimized.
     *
     * @return the objective function.
     */
    public UnivariateFunction getObjectiveFunction() {
        return objectiveFunction;
    }
}
