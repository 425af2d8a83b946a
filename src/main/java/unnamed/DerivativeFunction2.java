/*
 * Adds to VectorValueFunction a value method that maps DerivativeStructure arrays, so derivatives
 * travel with each component.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.exception.MathIllegalArgumentException;

public interface DerivativeFunction2 extends VectorValueFunction {
	DerivativeStructure[] value(DerivativeStructure[] t) throws MathIllegalArgumentException;
}
