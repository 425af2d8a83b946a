package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class StatusCodes3 extends BR {
    /** = attention */
    public static final int ATTENTION = attention;
    /** = _all */
    public static final int CODE_0 = _all;
    /** = _all */
    public static final int CODE_ALL = _all;
    /** = 184 */
    public static final int CODE_184 = 184;
    /** = 211 */
    public static final int CODE_211 = 211;
    /** = 241 */
    public static final int CODE_241 = 241;
    /** = 266 */
    public static final int CODE_266 = 266;
    /** = 286 */
    public static final int CODE_286 = 286;
    /** = 290 */
    public static final int CODE_290 = 290;
    /** = 291 */
    public static final int CODE_291 = 291;
    /** = 293 */
    public static final int CODE_293 = 293;
    /** = 294 */
    public static final int CODE_294 = 294;
    /** = 327 */
    public static final int CODE_327 = 327;
    /** = mItemBinding */
    public static final int CODE_ITEM_BINDING = mItemBinding;
    /** = viewModel */
    public static final int CODE_VIEW_MODEL = viewModel;
}
