package unnamed;

/**
 * Vector value function
 * 向量值函数
 */
public interface VectorValueFunction {

    /**
     * Evaluates the value of the function at a point.
     * @param x point component
     * @return the {@code double[]} representing the value of function at {@code x}
     * @throws IllegalArgumentException if {@code x} cannot be evaluated
     */
    double[] value(double x[]) throws IllegalArgumentException;
}
