package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for PanelSwitchHelper's PanelView (com.effective.android.panel, not served on Maven
 * Central): one panel (such as the emotion panel) inside the panel container; the code only
 * inflates it and reads its id.
 */
public class PanelView extends FrameLayout {

    public PanelView(Context context) {
        super(context);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
