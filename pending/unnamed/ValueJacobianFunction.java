package unnamed;

/** Computes a function's value and its Jacobian at a point. */
public interface ValueJacobianFunction extends MatrixFunction {

    org.apache.commons.math3.linear.a computeValue(double[] point);
    /**
     * Partial derivatives of computeValue's result, evaluated at the same point.
     */
    JacobianMatrix computeJacobian(double[] point);

}
