/*
 * Function whose derivative is itself available as a DoubleVectorFunction.
 */
package unnamed;

@Deprecated
public interface Differentiable
extends DoubleVectorFunction {
    public DoubleVectorFunction derivative();
}
