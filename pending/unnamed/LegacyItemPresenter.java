package unnamed;

/**
 * Keeps BaseListAdapter's behavior unchanged; the constructor only forwards its arguments.
 */
@Deprecated
public class LegacyItemPresenter extends BaseListAdapter<Differentiable3> implements TypedListenerAlias {

    public LegacyItemPresenter(TypedListenerAlias adapterListener, int cacheSize, VectorSupplier vectorSupplier) {
        super(adapterListener, cacheSize, vectorSupplier);
    }
}
