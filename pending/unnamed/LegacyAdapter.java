/*
 * Deprecated BaseListAdapter for LegacyItem rows; its constructor only forwards listener, layout
 * id and icon supplier.
 */
package unnamed;

@Deprecated
public class LegacyAdapter extends BaseListAdapter<LegacyItem> implements MessageListener {

    public LegacyAdapter(MessageListener clickListener, int layoutId, VectorSupplier vectorIconSupplier) {
        super(clickListener, layoutId, vectorIconSupplier);
    }
}
