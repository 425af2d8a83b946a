package unnamed;

/**
 * Wrapper class for a {@link DoubleOperation} function object to be optimized.
 */
public class ObjectiveFunctionWrapper
        implements OptimizationData {
    /** Function to be optimized. */
    public final DoubleOperation objectiveFunction;

    /**
     * @param f Function to be optimized.
     */
    public ObjectiveFunctionWrapper(DoubleOperation f) {
        // The function is stored as given, without a null check. The final field never changes
        // after construction.
        objectiveFunction = f;
    }

    /**
     * Gets the function to be optimized.
     *
     * @return the objective function.
     */
    public DoubleOperation getObjectiveFunction() {
        return objectiveFunction;
    }
}
