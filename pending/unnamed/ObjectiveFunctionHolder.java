package unnamed;

/**
 * Holds one objective function, fixed at construction, as an optimization parameter.
 */
public class ObjectiveFunctionHolder implements OptimizationParameter {

    public final VectorFunction objectiveFunction;

    public ObjectiveFunctionHolder(VectorFunction objectiveFunction) {
        this.objectiveFunction = objectiveFunction;
    }

    public VectorFunction getObjectiveFunction() {
        return objectiveFunction;
    }
}
