package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class BR4 extends BR {
    /** = entity */
    public static final int K0 = entity;
    /** = _all */
    public static final int O2 = _all;
    /** = onClicklistener */
    public static final int d3 = onClicklistener;
    /** = _all */
    public static final int e = _all;
    /** = viewModel */
    public static final int p5 = viewModel;
}
