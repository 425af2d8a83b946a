package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class BindingIds4 extends BR {
    /** = itemAskCommand */
    public static final int ITEM_ASK_COMMAND = itemAskCommand;
    /** = itemClickCommand */
    public static final int ITEM_CLICK_COMMAND = itemClickCommand;
    /** = itemEntityViewModel */
    public static final int ITEM_ENTITY_VIEW_MODEL = itemEntityViewModel;
    /** = itemViewModel */
    public static final int ITEM_VIEW_MODEL = itemViewModel;
    /** = _all */
    public static final int e = _all;
    /** = viewModel */
    public static final int p5 = viewModel;
}
