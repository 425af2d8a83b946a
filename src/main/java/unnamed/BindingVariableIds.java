package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of
 * com.kingja.loadsir.BR (every module shares the app's numbering), plus the second names that
 * the code gives some of them.
 */
public class BindingVariableIds extends BR {
    /** = entity */
    public static final int docCommentItemVar = 88;
    /** = list */
    public static final int emptyLayoutVar = 143;
    /** = onClicklistener */
    public static final int itemClickVar = 211;
    /** = viewModel (the post row, item_community_list_post, reads its PostItemViewModel there) */
    public static final int postItemVar = 327;
}
