package unnamed;

import androidx.annotation.Nullable;

public interface PollableQueue2<T> extends SimpleQueue2<T> {

    /**
     * Redeclared only to mark the result of poll as nullable.
     */
    @Override
    @Nullable
    T poll();
}
