package com.effective.android.panel.interfaces.listener;

import android.view.View;

/**
 * Stand-in for PanelSwitchHelper's OnViewClickListener (com.effective.android.panel, not served on
 * Maven Central): told of a click on the input field or a trigger view before the switch happens.
 */
public interface OnViewClickListener {

    void onClickBefore(View view);
}
