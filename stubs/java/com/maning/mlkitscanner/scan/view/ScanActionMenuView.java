// Stand-in for MLKitScanner's ScanActionMenuView (com.maning.mlkitscanner, a scanner library no served registry
// has): the scan layout's binding only casts to it. A plain view that draws nothing.
package com.maning.mlkitscanner.scan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view of the row of actions over the scan preview (torch, album), in the scan layout (activity_scan_preview).
 */
public class ScanActionMenuView extends FrameLayout {

    public ScanActionMenuView(Context context) {
        super(context);
    }

    public ScanActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
