/*
 * Contract for returning how many of spanCount spans a grid position takes.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.annotation.NonNull;

public interface GridSpanSizeProvider {

    int getSpanSize(@NonNull GridLayoutManager layoutManager, int position, int spanCount);
}
