/*
 * Gives CommonDialog.DialogCallback an empty onDismissCallBack, so subclasses override only what
 * they need.
 */
package unnamed;

public abstract class DismissCallbackAdapter implements CommonDialog.DialogCallback {
    @Override
    public void onDismissCallBack(InfoDialog dialog) {

    }
}
