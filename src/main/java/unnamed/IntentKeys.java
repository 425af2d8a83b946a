package unnamed;

/**
 * The extra keys of the intents and bundles between screens: the same keys as BundleKeys.
 */
public class IntentKeys extends BundleKeys {
    // The comment popup's parameters under the names its view model reads (CommentSubmitViewModel).
    public static String KEY_TYPE = PAGE_TYPE_KEY;
    public static String KEY_COMMENT_ID = COMMENT_ID_KEY;
    public static String KEY_CONTENT = OBJECT_DATA_KEY;
    // The sorted child comments screen's extras (ChildCommentSortListActivity).
    public static String KEY_ID = ID_KEY;
    public static String KEY_OWNER = OWNER_FLAG_KEY;
    // The wallet bill page's end date (OrderListFragment3).
    public static String END_TIME_KEY = "endTime";
}
