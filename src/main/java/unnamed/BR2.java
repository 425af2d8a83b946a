package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them (CODE_n is the id n).
 */
public class BR2 extends BR {
    /** = _all */
    public static final int CODE_0 = _all;
    /** = _all */
    public static final int ALL = _all;
    /** = mItemBinding */
    public static final int CODE_169 = mItemBinding;
    /** = mItemBinding */
    public static final int ITEM_BINDING = mItemBinding;
    /** = mObservableList */
    public static final int CODE_172 = mObservableList;
    /** = mObservableList */
    public static final int OBSERVABLE_LIST = mObservableList;
    /** = viewModel */
    public static final int CODE_327 = viewModel;

    /** = list */
    public static final int N1 = list;
    /** = _all */
    public static final int e = _all;
    /** = richEntity */
    public static final int o4 = richEntity;
}
