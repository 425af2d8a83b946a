package unnamed;

import androidx.appcompat.app.AppCompatDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * DialogFragment whose dialog is an AppCompatDialog built with this fragment's theme.
 */
public class ThemedDialogFragment   extends  androidx.fragment.app.DialogFragment{

    public ThemedDialogFragment() {
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AppCompatDialog(getContext(), getTheme());
    }

    @Override

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public void setupDialog(@NonNull Dialog dialog, int style) {
        // Only AppCompatDialog offers supportRequestWindowFeature; any other dialog gets the
        // default setup.
        if (dialog instanceof AppCompatDialog) {
            // If we're using an AppCompatDialog, we need to tweak the Dialog's window
            AppCompatDialog appCompatDialog = (AppCompatDialog) dialog;
            switch (style) {
                case STYLE_NO_INPUT:
                    // Make the window non-focusable and non-touchable so that touch events
                    // pass through to the window behind it.
                    dialog.getWindow().addFlags(
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    // fall through...
                case STYLE_NO_FRAME:
                case STYLE_NO_TITLE:
                    // NO_INPUT, NO_FRAME and NO_TITLE all end here without a title; any other
                    // style changes nothing.
                    appCompatDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        } else {
            // Else, for any other kind of Dialog, just defer to the super class
            super.setupDialog(dialog, style);
        }
    }

    /**
     * With a layout id, the base fragment inflates that layout as its view.
     */
    public ThemedDialogFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }
}
