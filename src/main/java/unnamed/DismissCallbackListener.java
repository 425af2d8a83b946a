package unnamed;

/**
 * Told when a BaseDialog is dismissed, whatever the cause.
 */
public interface DismissCallbackListener {
    void onDismissCallBack();
}
