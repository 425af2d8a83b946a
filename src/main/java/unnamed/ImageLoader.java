/*
 * Declares one load entry point per image source: a generic model, path, file, resource id, URI,
 * URL, byte array, bitmap or drawable. Each returns the implementation's T and accepts null; the
 * deprecated URL form alone does not promise a non-null result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.net.URL;
import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;

public interface ImageLoader<T> {
    @MethodHint
    @NonNull
    T load(@Nullable Object model);

    @MethodHint
    @NonNull
    T load(@Nullable String path);

    @MethodHint
    @NonNull
    T load(@Nullable File file);

    @MethodHint
    @NonNull
    T load(@RawRes @DrawableRes @Nullable Integer resourceId);

    @MethodHint
    @NonNull
    T load(@Nullable Uri uri);

    @Deprecated
    @MethodHint
    T load(@Nullable URL url);

    @MethodHint
    @NonNull
    T load(@Nullable byte[] bytes);

    @MethodHint
    @NonNull
    T load(@Nullable Bitmap bitmap);

    @MethodHint
    @NonNull
    T load(@Nullable Drawable drawable);
}
