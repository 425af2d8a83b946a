/*
 * Supplies double arrays, one vector per call to nextVector.
 */
package unnamed;

public interface VectorSupplier {
	double[] nextVector();
}
