/*
 * Callbacks for an error tip dialog's close, with a selection flag, and for success.
 */
package unnamed;

public interface ErrorTipCallback {
    void onErrorTipDialogCloseCallBack(boolean isSelect);

    void onSuccess();
}
