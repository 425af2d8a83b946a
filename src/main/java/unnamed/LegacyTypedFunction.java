/*
 * Deprecated interface that only pins VectorialOptimizer's type parameter to JacobianOdeFunction.
 */
package unnamed;

@Deprecated
public interface LegacyTypedFunction extends VectorialOptimizer<JacobianOdeFunction> {
}
