package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import me.goldze.mvvmhabit.R;

/**
 * Builders of the app's MaterialDialogs.
 */
public class LoadingDialogs {

    /**
     * The loading dialog: a spinner and the title under it, in the loading layout; the caller
     * shows it.
     */
    public static MaterialDialog.Builder showLoadingDialog(Context context, String title) {
        return new MaterialDialog.Builder(context)
                .customView(R.layout.mvvmhabit_dialog_loading, false)
                .title(title == null ? "" : title)
                .cancelable(true);
    }

    /**
     * A dialog with a title and a message; the caller adds its buttons and shows it.
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String msg, String title) {
        return new MaterialDialog.Builder(context)
                .title(title == null ? "" : title)
                .content(msg == null ? "" : msg)
                .cancelable(true);
    }

    /**
     * The same dialog that a tap outside or the back key does not close.
     */
    public static MaterialDialog.Builder showBasicDialogNoCancel(Context context, String msg, String title) {
        return showBasicDialog(context, msg, title).cancelable(false).canceledOnTouchOutside(false);
    }

    /**
     * A list of choices under a title; the caller sets what a choice does.
     */
    public static MaterialDialog.Builder getSelectDialog(Context context, String title, String[] items) {
        return new MaterialDialog.Builder(context)
                .title(title == null ? "" : title)
                .items((CharSequence[]) items);
    }
}
