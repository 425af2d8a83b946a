/*
 * Single-method contract turning a DoubleMatrixFunction into a DerivativeValuedFunction.
 */
package unnamed;

public interface Differentiator {
   DerivativeValuedFunction differentiate(DoubleMatrixFunction function);
}
