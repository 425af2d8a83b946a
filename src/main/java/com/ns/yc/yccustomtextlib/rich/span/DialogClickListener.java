/*
 * A dialog button callback that closes the dialog and then opens the span's link the standard
 * URLSpan way, using the view captured when the listener was built.
 */
package com.ns.yc.yccustomtextlib.rich.span;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import androidx.annotation.NonNull;

/**
 * <p>描述：弹窗确认后按默认方式打开链接<p>
 */
public class DialogClickListener implements MaterialDialog.SingleButtonCallback {

    private final AreUrlSpan span;
    private final View view;

    public DialogClickListener(AreUrlSpan span, View view) {
        this.span = span;
        this.view = view;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The dialog is closed before the link is opened.
        dialog.dismiss();
        AreUrlSpan.callSuperOnClick(span, view);
    }
}
