package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class MallBindingIds extends BR {
    /** = _all */
    public static final int ALL = _all;
    /** = viewModel */
    public static final int VIEW_MODEL = viewModel;
    /** = viewModel (the merchant card's row, item_product_recommend_merchant, binds its view model) */
    public static final int merchantItemVar = viewModel;
}
