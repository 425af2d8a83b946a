/*
 * Relays main-thread messages to a GIF drawable held only weakly. A what of -1 redraws it, and any
 * other what value goes as-is to each AnimationListener taken from the drawable's h.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import pl.droidsonroids.gif.GifDrawable;
import androidx.annotation.NonNull;

public class GifFrameHandler extends Handler {
    public static final int WHAT_INVALIDATE = -1;
    public final WeakReference<GifDrawable> drawableRef;

    public GifFrameHandler(GifDrawable drawable) {
        // The main looper makes handleMessage run on the UI thread, whatever thread posts the
        // message.
        super(Looper.getMainLooper());
        drawableRef = new WeakReference<>(drawable);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        GifDrawable drawable = drawableRef.get();
        // Once the drawable has been collected, queued messages are dropped.
        if (drawable == null) {
            return;
        }
        if (msg.what == WHAT_INVALIDATE) {
            drawable.invalidateSelf();
        } else {
            // any other message carries the index of the completed loop
            for (AnimationListener listener : drawable.h) {
                listener.onAnimationCompleted(msg.what);
            }
        }
    }
}
