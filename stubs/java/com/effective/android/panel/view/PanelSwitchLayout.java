package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for PanelSwitchHelper's PanelSwitchLayout (com.effective.android.panel, not served on
 * Maven Central): the root that stacks the content container above the panel container; the code
 * only inflates it and reads its root view.
 */
public class PanelSwitchLayout extends LinearLayout {

    public PanelSwitchLayout(Context context) {
        super(context);
    }

    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
