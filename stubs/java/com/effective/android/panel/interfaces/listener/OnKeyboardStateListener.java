package com.effective.android.panel.interfaces.listener;

/**
 * Stand-in for PanelSwitchHelper's OnKeyboardStateListener (com.effective.android.panel, not served
 * on Maven Central): told when the soft keyboard shows or hides, with its height.
 */
public interface OnKeyboardStateListener {

    void onKeyboardChange(boolean visible, int height);
}
