package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class BR3 extends BR {
    /** = entity */
    public static final int K0 = entity;
    /** = onClicklistener */
    public static final int d3 = onClicklistener;
    /** = _all */
    public static final int e = _all;
    /** = mItemBinding */
    public static final int n2 = mItemBinding;
    /** = viewModel */
    public static final int p5 = viewModel;
    /** = viewModel (the free-invite screen binds its view model under vm; BR's vm is a row's entity) */
    public static final int vm = viewModel;
    /** = entity (the circle list's rows, item_circle_listview, read their circle there) */
    public static final int itemVar = entity;
    /** = mObservableList */
    public static final int q2 = mObservableList;
}
