package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.transition.Transition;

/**
 * A target which clears itself from its request manager on the main thread
 * once its request has completed.
 */
public final class ClearingTarget<Z> extends CustomTarget<Z> {

    public final static int MSG_CLEAR = 0x1;
    /**
     * Clearing is posted to the main looper, so it runs on the main thread whatever thread
     * delivered the resource.
     */
    public static final android.os.Handler HANDLER = new android.os.Handler(Looper.getMainLooper(), new android.os.Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == MSG_CLEAR) {
                ((ClearingTarget) message.obj).clearFromMainThread();
                return true;
            }
            // Other message codes are left unhandled so the handler can process them itself.
            return false;
        }
    });
    public final RequestManager manager;

    public ClearingTarget(RequestManager manager, int width, int height) {
        super(width, height);
        this.manager = manager;
    }

    /**
     * Returns a new ClearingTarget for the given width and height.
     *
     * @param width  The width in pixels of the desired resource.
     * @param height The height in pixels of the desired resource.
     */
    public static <Z> ClearingTarget<Z> obtain(RequestManager manager, int width, int height) {
        // Each call creates a new instance, and nothing is pooled.
        return new ClearingTarget<>(manager, width, height);
    }

    public void clearFromMainThread() {
        manager.clear(this);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        Request request = getRequest();
        // The target is cleared only once its request exists and is complete. Otherwise it stays
        // registered with the manager.
        if (request != null && request.isComplete()) {
            HANDLER.obtainMessage(MSG_CLEAR, this).sendToTarget();
        }
    }
}
