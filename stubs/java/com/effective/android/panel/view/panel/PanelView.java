package com.effective.android.panel.view.panel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.effective.android.panel.R;

/**
 * Stand-in for PanelSwitchHelper's PanelView (com.effective.android.panel, not served on Maven
 * Central): one panel (such as the emotion panel) inside the panel container. It shows the layout
 * named by its panel_layout attribute and is opened by a click on the view named by panel_trigger.
 */
public class PanelView extends FrameLayout implements IPanelView {

    private int triggerViewId = View.NO_ID;

    public PanelView(Context context) {
        this(context, null);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PanelView);
            triggerViewId = a.getResourceId(R.styleable.PanelView_panel_trigger, View.NO_ID);
            int layoutId = a.getResourceId(R.styleable.PanelView_panel_layout, 0);
            a.recycle();
            if (layoutId != 0) {
                LayoutInflater.from(context).inflate(layoutId, this, true);
            }
        }
    }

    @Override
    public int getBindingTriggerViewId() {
        return triggerViewId;
    }
}
