/*
 * Gives Glide's ListPreloader one fixed width-height pair for every item and position, returning
 * the same array each time, so writing into it changes later results.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.ListPreloader;

public class FixedPreloadSizeProvider<T> implements ListPreloader.PreloadSizeProvider<T> {
    public final int[] mSize;

    public FixedPreloadSizeProvider(int width, int height) {
        this.mSize = new int[]{width, height};
    }

    @Override
    @Nullable
    public int[] getPreloadSize(@NonNull T item, int adapterPosition, int itemPosition) {
        return this.mSize;
    }
}
