package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.ode.UnknownParameterException;

/** Computes the Jacobian matrix of an ODE with respect to its parameters.
 */
public interface ParameterJacobianOde extends ParameterChecker {

    /** Compute the Jacobian matrix of ODE with respect to a parameter.
     * @param t current value of the independent <I>time</I> variable
     * @param y array containing the current value of the state vector
     * @param yDot array containing the current value of the time derivative of the state vector
     * @param paramName parameter name, for which Jacobian is requested
     * @param dFdP array where to put the Jacobian column for the parameter
     * @exception DimensionMismatchException if array dimensions do not match
     * @exception MaxCountExceededException if maximal number of evaluations
     * is exceeded
     * @exception UnknownParameterException thrown if parameter name is unknown
     */
    void computeParameterJacobian(double t, double[] y, double[] yDot,
                                  String paramName, double[] dFdP)
            throws DimensionMismatchException, MaxCountExceededException, UnknownParameterException;

}
