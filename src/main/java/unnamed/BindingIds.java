package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class BindingIds extends BR {
    /** = _all */
    public static final int b0 = _all;
    /** = _all */
    public static final int d4 = _all;
    /** = _all */
    public static final int e = _all;
    /** = viewModel */
    public static final int p5 = viewModel;
    /** = _all */
    public static final int u1 = _all;
}
