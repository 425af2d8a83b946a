// Stand-in for CameraX's PreviewView (androidx.camera:camera-view): Maven Central serves only
// 1.5.3/1.6.1, whose closure (camera-core/video, media3, coroutines 1.9, guava 33) would raise the
// versions the whole build pins, for one type that only the scan screen's binding casts to. A
// plain frame that shows no camera.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The camera preview's view in the scan layout (activity_scan_preview); it shows nothing here.
 */
public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
