package unnamed;

/**
 * A two-dimensional matrix function.
 *
 */
public interface DoubleMatrixFunction {
    /**
     * Compute the value for the function at the given point.
     *
     * @param x A value for the variable.
     * @return the value of the function.
     */
    double[][] value(double x);
}
