package unnamed;

import me.goldze.mvvmhabit.base.BaseDialog;

/**
 * Tells the screen that opened a dialog when it shows (once) and when it is dismissed (the live
 * room's product list).
 */
public interface DialogCallback {
    void onShowCallback(BaseDialog dialog);

    void onDismissCallback(BaseDialog dialog);
}
