package unnamed;

/**
 * An interface representing a real function of two variables.
 *
 */
public interface DoubleBinaryFunction {
    /**
     * Compute the value for the function at the given point.
     *
     * @param x A value for the first variable.
     * @param y A value for the second variable.
     * @return the value of the function.
     */
    double value(double x, double y);

}
