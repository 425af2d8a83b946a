package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class BR5 extends BR {
    /** = code */
    public static final int Y = code;
    /** = onClicklistener */
    public static final int d3 = onClicklistener;
    /** = url */
    public static final int e5 = url;
}
