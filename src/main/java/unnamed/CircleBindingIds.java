package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class CircleBindingIds extends BR {
    /** = _all */
    public static final int ALL = _all;
    /** = viewModel */
    public static final int VIEW_MODEL = viewModel;
}
