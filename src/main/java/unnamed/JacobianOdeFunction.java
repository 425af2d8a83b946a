/*
 * Deprecated vector-valued function that also supplies its Jacobian as a MatrixFunction2.
 */
package unnamed;

@Deprecated
public interface JacobianOdeFunction extends VectorValueFunction {
    MatrixFunction2 jacobian();
}
