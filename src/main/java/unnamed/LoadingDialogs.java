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
}
