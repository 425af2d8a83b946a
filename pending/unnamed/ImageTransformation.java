package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

/**
 * Produces a transformed resource for the requested output size.
 */
public interface ImageTransformation<T> extends Charsets {


    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
