package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Both methods take a non-null drawable, as annotated.
 */
public interface DrawableCallbacks {
    void add(@NonNull2 Drawable who);

    void remove(@NonNull2 Drawable who);
}
