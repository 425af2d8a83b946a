package unnamed;

/**
 * A differentiable function.
 */
public interface Differentiable2 {
    /**
     * Creates a derivative function.
     *
     * @return the derivative function.
     */
    DerivativeFunction differentiate(DoubleVectorFunction body);
}
