// Stand-in for MLKitScanner's ScanResultPointView (com.maning.mlkitscanner, a scanner library no served registry
// has): the scan layout's binding only casts to it. A plain view that draws nothing.
package com.maning.mlkitscanner.scan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view of the marks over the codes a scan found, in the scan layout (activity_scan_preview).
 */
public class ScanResultPointView extends FrameLayout {

    public ScanResultPointView(Context context) {
        super(context);
    }

    public ScanResultPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
