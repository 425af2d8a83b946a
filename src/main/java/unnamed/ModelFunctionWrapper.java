package unnamed;

import org.apache.commons.math3.optimization.OptimizationData;

/** Wraps a model function.
 */
@Deprecated
public class ModelFunctionWrapper implements OptimizationData {
    /** The model function. */
    public final VectorValueFunction modelFunction;

    /**
     * @param modelFunction the model function.
     */
    public ModelFunctionWrapper(VectorValueFunction modelFunction) {
        // The reference is stored as given, without a null check or copy.
        this.modelFunction = modelFunction;
    }

    /** Gets the model function.
     * @return the model function.
     */
    public VectorValueFunction getModelFunction() {
        return modelFunction;
    }
}
