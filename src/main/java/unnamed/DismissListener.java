/*
 * Single-method callback that is passed the popup window as an untyped Object.
 */
package unnamed;

public interface DismissListener {
    void onDismiss(Object popupWindow);
}
