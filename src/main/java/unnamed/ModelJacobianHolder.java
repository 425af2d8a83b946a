/*
 * Wraps a MatrixFunction2 Jacobian as commons-math OptimizationData, exposed through a public
 * final field and a getter.
 */
package unnamed;

import org.apache.commons.math3.optimization.OptimizationData;

@Deprecated
public class ModelJacobianHolder implements OptimizationData {

    public final MatrixFunction2 modelFunctionJacobian;

    public ModelJacobianHolder(final MatrixFunction2 jacobian) {
        modelFunctionJacobian = jacobian;
    }

    public MatrixFunction2 getModelFunctionJacobian() {
        return modelFunctionJacobian;
    }
}
