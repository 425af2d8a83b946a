package unnamed;

/**
 * Adds nothing to MultiStartBase beyond the DerivativeOptimizer type.
 */
@Deprecated
public class LegacyWrapper extends MultiStartBase<DerivativeFunction2> implements DerivativeOptimizer {

    public LegacyWrapper(DerivativeOptimizer function, int dimension, VectorSupplier m1Function) {
        super(function, dimension, m1Function);
    }

}
