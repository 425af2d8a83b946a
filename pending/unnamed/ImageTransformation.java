package unnamed;

import android.content.Context;

/**
 * Produces a transformed resource for the requested output size.
 */
public interface ImageTransformation<T> extends Charsets {


    @NonNull3
    Resource<T> transform(@NonNull3 Context context, @NonNull3 Resource<T> resource, int outWidth, int outHeight);
}
