/*
 * Declares the callbacks a Glide load target receives: supplying its size, load start, failure,
 * success and clearing, plus the Request bound to it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.Request;

/**
 * Receives a loaded resource together with the callbacks of its load.
 */
public interface ResourceTarget<R> extends LifecycleListener {
    /**
     * Integer.MIN_VALUE lies outside any real view dimension, so it can serve as a "size not set"
     * marker.
     */
    int UNSET_SIZE = Integer.MIN_VALUE;

    void removeCallback(@NonNull SizeReadyCallback cb);

    void getSize(@NonNull SizeReadyCallback cb);

    void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);

    void onLoadStarted(@Nullable Drawable placeholder);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    void setRequest(@Nullable Request request);

    void onLoadCleared(@Nullable Drawable placeholder);

    @Nullable
    Request getRequest();
}
