package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.RealFieldElement;

/**
 * Set of first order differential equations over field elements.
 *
 * @param <T> the type of the field elements
 */
public interface FieldOrdinaryDifferentialEquations<T extends RealFieldElement<T>> {

    /**
     * Get the dimension of the problem.
     *
     * @return dimension of the problem
     */
    int getDimension();

    /**
     * Initialize equations before integration starts.
     *
     * @param t0 start value of the independent <i>time</i> variable
     * @param y0 array containing the components of the state vector
     * at integration start
     * @param finalTime target time for the integration
     * (can be set to a value smaller than {@code t0} for backward integration)
     */
    void init(T t0, T[] y0, T[] pattern, T finalTime);

    /**
     * Compute the time derivatives.
     *
     * @param t        Current value of the independent <i>time</i> variable.
     * @param y        Array containing the current value of the state vector.
     * @param yDot     Current value of the time derivative of the state vector.
     * @return time derivative of the equations
     * @throws MaxCountExceededException if the number of allowed evaluations is exceeded.
     * @throws DimensionMismatchException if the arrays dimensions do not match equations settings
     */
    T[] computeDerivatives(T t, T[] y, T[] yDot, T[] result)
            throws MaxCountExceededException, DimensionMismatchException;

}
