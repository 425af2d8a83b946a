package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Receives a loaded resource together with the callbacks of its load.
 */
public interface ResourceTarget<R> extends LifecycleListener {
    /**
     * Integer.MIN_VALUE cannot be a real width or height, so it cannot clash with any measured
     * size.
     */
    int UNSET_SIZE = Integer.MIN_VALUE;

    void removeCallback(@NonNull3 SizeReadyCallback cb);

    void getSize(@NonNull3 SizeReadyCallback cb);

    void onResourceReady(@NonNull3 R resource, @Nullable3 ImageTransition<? super R> transition);

    void onLoadStarted(@Nullable3 Drawable placeholder);

    void onLoadFailed(@Nullable3 Drawable errorDrawable);

    void setRequest(@Nullable3 ImageRequest request);

    void onLoadCleared(@Nullable3 Drawable placeholder);

    @Nullable3
    ImageRequest getRequest();
}
