/*
 * Deprecated marker interface fixing PointValueOptimizer's type argument to Differentiable3.
 */
package unnamed;

@Deprecated
public interface TypedListenerAlias extends PointValueOptimizer<Differentiable3> {}
