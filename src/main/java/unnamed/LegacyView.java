/*
 * Deprecated interface that adds nothing to VectorialOptimizer of DerivativeFunction2.
 */
package unnamed;

@Deprecated
public interface LegacyView extends VectorialOptimizer<DerivativeFunction2> {
}
