package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class BindingVariables extends BR {
    /** = entity: the empty layout's text, which PostListViewModel2 binds beside its list */
    public static final int EMPTY_ITEM = entity;
    /** = viewModel: the post row (item_community_list_post) takes its PostItemViewModel by that id */
    public static final int POST_item = viewModel;
    /** = startDetailPostCommand */
    public static final int StartDetailPostCommand = startDetailPostCommand;
}
