// Stand-in for MLKitScanner's ViewfinderView (com.maning.mlkitscanner, a scanner library no served registry
// has): the scan layout's binding only casts to it. A plain view that draws nothing.
package com.maning.mlkitscanner.scan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view of the frame the code is held in while scanning, in the scan layout (activity_scan_preview).
 */
public class ViewfinderView extends FrameLayout {

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
