package unnamed;

import androidx.annotation.Nullable;

/**
 * Lets a host take drag and swipe listeners; either setter accepts null.
 */
public interface ItemDragSwipeHost {

    void setOnItemDragListener(@Nullable OnItemDragListener listener);

    void setOnItemSwipeListener(@Nullable OnItemSwipeListener listener);
}
