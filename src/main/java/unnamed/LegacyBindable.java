/*
 * Declares no members of its own and fixes PointValueOptimizer's type parameter to VectorFunction.
 */
package unnamed;

@Deprecated
public interface LegacyBindable extends PointValueOptimizer<VectorFunction> {}
