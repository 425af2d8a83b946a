/*
 * Contract for a function that maps a point vector to a matrix.
 */
package unnamed;

public interface MatrixFunction2 {
	// 返回给定点处的矩阵,可以抛出IllegalArgumentException.
	double[][] value(double[] x) throws IllegalArgumentException;
}
