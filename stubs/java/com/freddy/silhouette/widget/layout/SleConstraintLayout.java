package com.freddy.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stand-in for Silhouette's SleConstraintLayout (com.freddy:silhouette, served only from JitPack). The code
 * only declares and inflates it, so it is the plain ConstraintLayout.
 */
public class SleConstraintLayout extends ConstraintLayout {

    public SleConstraintLayout(Context context) {
        super(context);
    }

    public SleConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
