/*
 * Glide Transformation that re-declares transform: it takes a context, a resource and a target
 * width and height, and returns a non-null resource.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;

public interface ImageTransformation<T> extends Transformation<T> {


    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
