package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class BR6 extends BR {
    /** = onClicklistener */
    public static final int d3 = onClicklistener;
    /** = _all */
    public static final int e = _all;
    /** = onHeadClicklistener */
    public static final int m3 = onHeadClicklistener;
    /** = viewModel */
    public static final int p5 = viewModel;
}
