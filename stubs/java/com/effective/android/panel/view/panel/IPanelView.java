package com.effective.android.panel.view.panel;

/**
 * Stand-in for PanelSwitchHelper's IPanelView (com.effective.android.panel, not served on Maven
 * Central): a panel, told apart by the id of the view whose click opens it.
 */
public interface IPanelView {

    int getBindingTriggerViewId();
}
