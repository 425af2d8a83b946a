/*
 * Takes the custom picker layout view and attaches a ConfirmClickListener to its tv_ok view; that
 * listener reads activity and isStart from this object to reach the matching start or end picker.
 */
package com.quaranix.xxm.module_userclient.ui.release.details;

import android.view.View;

import com.quaranix.xxm.module_userclient.R;

import unnamed.CustomLayoutCallback;

public class CustomLayoutListener implements CustomLayoutCallback {

    public final ReleaseDetailsActivity activity;
    public final boolean isStart;

    public CustomLayoutListener(ReleaseDetailsActivity activity, boolean isStart) {
        this.activity = activity;
        this.isStart = isStart;
    }

    @Override
    public void customLayout(View v) {
        v.findViewById(R.id.tv_ok).setOnClickListener(new ConfirmClickListener(this));
    }
}
