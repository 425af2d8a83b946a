package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class BindingIds2 extends BR {
    /** = entity */
    public static final int K0 = entity;
    /** = adapter */
    public static final int adapterVar = adapter;
    /** = onClicklistener */
    public static final int clickListenerVar = onClicklistener;
    /** = onClicklistener */
    public static final int d3 = onClicklistener;
    /** = entity */
    public static final int entityVar = entity;
    /** = onClicklistener */
    public static final int onClickListenerVar = onClicklistener;
}
