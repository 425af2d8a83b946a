/*
 * Describes a first-order differential system split into primary and secondary state arrays, each
 * with its own derivative array, plus its dimension.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;

public interface FirstOrderDifferentialEquations {
    int getDimension();

    void computeDerivatives(double time, double[] primaryState, double[] primaryDerivative, double[] secondaryState, double[] secondaryDerivative) throws MaxCountExceededException, DimensionMismatchException;
}
