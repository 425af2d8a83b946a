package com.freddy.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Stand-in for Silhouette's SleLinearLayout (com.freddy:silhouette, served only from JitPack). The code
 * only declares and inflates it, so it is the plain LinearLayout.
 */
public class SleLinearLayout extends LinearLayout {

    public SleLinearLayout(Context context) {
        super(context);
    }

    public SleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
