package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class BindingIds4 extends BR {
    /** = onAnswerClicklistener (the search results' question rows take their answer command under it) */
    public static final int ITEM_ASK_COMMAND = onAnswerClicklistener;
    /** = onClicklistener (the search results' rows take their click under it) */
    public static final int ITEM_CLICK_COMMAND = onClicklistener;
    /** = itemEntityViewModel */
    public static final int ITEM_ENTITY_VIEW_MODEL = itemEntityViewModel;
    /** = entity (the search results' entity rows: products, meetings, questions, doctors, albums...) */
    public static final int ITEM_VIEW_MODEL = entity;
    /** = _all */
    public static final int e = _all;
    /** = viewModel */
    public static final int p5 = viewModel;
}
