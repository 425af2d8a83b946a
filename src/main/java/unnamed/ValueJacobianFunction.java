package unnamed;

import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.fitting.leastsquares.MultivariateJacobianFunction;

/** Computes a function's value and its Jacobian at a point. */
public interface ValueJacobianFunction extends MultivariateJacobianFunction {

    org.apache.commons.math3.linear.RealVector computeValue(double[] point);
    /**
     * Partial derivatives of computeValue's result, evaluated at the same point.
     */
    RealMatrix computeJacobian(double[] point);

}
