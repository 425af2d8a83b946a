/*
 * Shows a modal dialog with a message and one OK button, and calls the given listener once OK is
 * tapped.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app2.jalsania.com.R;

public class DialogUtils {

    public static void showDialogByTitleMessage(Activity activity, String message, final OkClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_title_message, null);
        builder.setView(contentView);
        final TextView dialog_ok = contentView.findViewById(xm.xxg.http.R.id.tv_ok);
        TextView textView = contentView.findViewById(R.id.tv_message);
        textView.setText(message);
        // The dialog is not cancelable, so back presses and outside touches do not close it; only
        // OK does.
        builder.setCancelable(false);
        builder.create();
        AlertDialog alertDialog = builder.show();
        // A transparent window background lets only the inflated layout's own background show.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then calls the listener, which must be non-null.
                alertDialog.dismiss();
                listener.click_ok();
            }
        });
    }

    public static interface OkClickListener {
        void click_ok();
    }
}
