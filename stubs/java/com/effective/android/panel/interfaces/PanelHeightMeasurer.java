package com.effective.android.panel.interfaces;

/**
 * Stand-in for PanelSwitchHelper's PanelHeightMeasurer (com.effective.android.panel, not served on
 * Maven Central): the height of the panel opened by one trigger view.
 */
public interface PanelHeightMeasurer {

    /** Whether the panel takes the last keyboard height instead of its default height. */
    boolean synchronizeKeyboardHeight();

    int getTargetPanelDefaultHeight();

    int getPanelTriggerId();
}
