package com.freddy.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Stand-in for Silhouette's SleFrameLayout (com.freddy:silhouette, served only from JitPack). The code
 * only declares and inflates it, so it is the plain FrameLayout.
 */
public class SleFrameLayout extends FrameLayout {

    public SleFrameLayout(Context context) {
        super(context);
    }

    public SleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
