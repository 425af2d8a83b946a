package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class TeamBR extends BR {
    /** Property ids the catalog rows watch that the app's table lacks (numbered after unnamed.BR). */
    public static final int duration = 463;
    public static final int price = 464;
}
