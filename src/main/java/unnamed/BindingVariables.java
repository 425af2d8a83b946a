package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class BindingVariables extends BR {
    /** = emptyItem */
    public static final int EMPTY_ITEM = emptyItem;
    /** = postItem */
    public static final int POST_item = postItem;
    /** = startDetailPostCommand */
    public static final int StartDetailPostCommand = startDetailPostCommand;
}
