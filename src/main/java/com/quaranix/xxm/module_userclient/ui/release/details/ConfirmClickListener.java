/*
 * Handles taps on a date picker's confirm button: it reads activity and isStart from the shared
 * CustomLayoutListener, then has the matching start or end picker deliver its selection and close.
 */
package com.quaranix.xxm.module_userclient.ui.release.details;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {

    public final CustomLayoutListener listener;

    public ConfirmClickListener(CustomLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener.isStart) {
            listener.activity.startTimePicker.returnData();
            listener.activity.startTimePicker.dismiss();
        } else {
            listener.activity.endTimePicker.returnData();
            listener.activity.endTimePicker.dismiss();
        }
    }
}
