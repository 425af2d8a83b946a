package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class MallBR extends BR {
    /** A change of the whole observed list (TitleViewPagerBinding2). */
    public static final int changed = _all;
    /** The view model variable a detail screen's fragment sets (CommentListFragment). */
    public static final int detailViewModel = viewModel;
}
