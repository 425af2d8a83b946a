/*
 * Adds a DerivativeStructure form of value to DoubleOperation; implementations may throw
 * DimensionMismatchException.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.exception.DimensionMismatchException;

public interface DifferentiableStructureFunction extends DoubleOperation {
    DerivativeStructure value(DerivativeStructure t)
            throws DimensionMismatchException;
}
