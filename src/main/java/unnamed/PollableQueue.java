package unnamed;

import androidx.annotation.Nullable;

public interface PollableQueue<T> extends SimpleQueue<T> {

    /**
     * Fetch an item from the queue without throwing a checked exception.
     *
     * @return the item or null
     */
    @Override
    @Nullable
    T poll() ;
}
