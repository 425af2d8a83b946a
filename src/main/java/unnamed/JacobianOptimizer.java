package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.optim.PointVectorValuePair;
import org.apache.commons.math3.optim.OptimizationData;
import org.apache.commons.math3.optim.ConvergenceChecker;
import org.apache.commons.math3.optim.nonlinear.vector.MultivariateVectorOptimizer;

/**
 * Base class for implementing optimizers for multivariate vector
 * differentiable functions.
 * It contains boiler-plate code for dealing with Jacobian evaluation.
 *
 */
@Deprecated
public abstract class JacobianOptimizer
    extends MultivariateVectorOptimizer {
    /** Jacobian of the model function. */
    public MatrixFunction2 jacobian;

    /**
     * Simple constructor.
     *
     * @param checker Convergence checker.
     */
    public JacobianOptimizer(ConvergenceChecker<PointVectorValuePair> checker) {
        super(checker);
    }

    /** {@inheritDoc} */
    @Override
    public void parseOptimizationData(OptimizationData... optData) {
        // Allow base class to register its own data.
        super.parseOptimizationData(optData);

        // Only the first ModelJacobianHolder is used and later ones are ignored. If none is
        // passed, jacobian keeps its previous value, which is null on a fresh instance.
        for (OptimizationData data : optData) {
            if (data instanceof ModelJacobianHolder) {
                jacobian = ((ModelJacobianHolder) data).getModelFunctionJacobian();
                break;
            }
        }
    }

    /**
     * Computes the Jacobian matrix.
     *
     * @param params Model parameters at which to compute the Jacobian.
     * @return the Jacobian matrix.
     */
    public double[][] computeJacobian(double[] params) {
        // parseOptimizationData must have set jacobian before this is called.
        return jacobian.value(params);
    }

    /** {@inheritDoc} */
    @Override
    public PointVectorValuePair optimize(OptimizationData... optData)
        throws TooManyEvaluationsException,
               DimensionMismatchException {
        // Set up base class and perform computation.
        return super.optimize(optData);
    }
}
