package unnamed;

/**
 * The app's data-binding variable ids under a module's holder name: the ids of
 * com.kingja.loadsir.BR (every module shares the app's numbering), plus the second names
 * the code gives some of them.
 */
public class ProductBR extends com.kingja.loadsir.BR {
    /** = entity */
    public static final int docCommentItemVar = 88;
}
