package unnamed;

/**
 * The extras of the graphic comment screens (CommentChildGraphicActivity): the same keys as
 * BundleKeys.
 */
public class ExtraKeys extends IntentKeys {
    public static String COMMENT_BUILD = OBJECT_DATA_KEY;
    public static String COMMENT_ID = COMMENT_ID_KEY;
    public static String LOAD_ENABLED = LOAD_DATA_KEY;
}
