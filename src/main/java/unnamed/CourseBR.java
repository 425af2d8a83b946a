package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class CourseBR extends BR {
    /** = entity */
    public static final int Entity = entity;
    /** = onForumClicklistener */
    public static final int onForumClickListener = onForumClicklistener;
}
