/*
 * Contract for a type that accepts an item drag listener and an item swipe listener; either may be
 * null.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import androidx.annotation.Nullable;

public interface ItemDragSwipeHost {

    void setOnItemDragListener(@Nullable OnItemDragListener listener);

    void setOnItemSwipeListener(@Nullable OnItemSwipeListener listener);
}
