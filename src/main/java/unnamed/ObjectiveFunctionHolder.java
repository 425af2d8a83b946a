/*
 * Wraps a VectorFunction as Commons Math OptimizationData, so it can be passed among an
 * optimizer's settings, keeping the reference unchanged in a public field.
 */
package unnamed;

import org.apache.commons.math3.optim.OptimizationData;

public class ObjectiveFunctionHolder implements OptimizationData {

    public final VectorFunction objectiveFunction;

    public ObjectiveFunctionHolder(VectorFunction objectiveFunction) {
        this.objectiveFunction = objectiveFunction;
    }

    public VectorFunction getObjectiveFunction() {
        return objectiveFunction;
    }
}
