package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Returns how many of the spanCount spans the item at position occupies.
 */
public interface GridSpanSizeProvider {

    int getSpanSize(@NonNull2 GridLayoutManager layoutManager, int position, int spanCount);
}
