package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class CommonBR extends BR {
    /** = list (the empty page's layout variable) */
    public static final int loadSirVar = 143;
}
