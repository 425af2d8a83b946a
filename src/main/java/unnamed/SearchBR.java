package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class SearchBR extends BR {
    /** = mEtActionCommand */
    public static final int etActionCommand = mEtActionCommand;
    /** = mHintMsg */
    public static final int hintMsg = mHintMsg;
    /** = mInputMsg */
    public static final int inputMsg = mInputMsg;
}
