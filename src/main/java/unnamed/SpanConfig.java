package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * How the live room's video grid is laid out for a number of tiles: the grid's span count and
 * orientation, how many spans a tile takes, and each tile's size and insets.
 */
public interface SpanConfig {
    int getSpanCount();

    int getOrientation();

    int getSpanSize(int position, int childCount);

    void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state);
}
