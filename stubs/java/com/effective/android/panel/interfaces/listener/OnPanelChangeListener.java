package com.effective.android.panel.interfaces.listener;

import com.effective.android.panel.view.panel.IPanelView;

/**
 * Stand-in for PanelSwitchHelper's OnPanelChangeListener (com.effective.android.panel, not served
 * on Maven Central): told when the keyboard, a panel or nothing is shown, and when a panel's size
 * changes.
 */
public interface OnPanelChangeListener {

    void onKeyboard();

    void onNone();

    void onPanel(IPanelView panel);

    void onPanelSizeChange(IPanelView panel, boolean portrait, int oldWidth, int oldHeight, int width, int height);
}
