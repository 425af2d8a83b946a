package com.effective.android.panel.interfaces.listener;

import android.view.View;

/**
 * Stand-in for PanelSwitchHelper's OnEditFocusChangeListener (com.effective.android.panel, not
 * served on Maven Central): told when the input field gains or loses focus.
 */
public interface OnEditFocusChangeListener {

    void onFocusChange(View view, boolean hasFocus);
}
