/*
 * Declares a callback pair for adding and removing a non-null Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;

public interface DrawableCallbacks {
    void add(@NonNull Drawable who);

    void remove(@NonNull Drawable who);
}
