package unnamed;

import io.reactivex.rxjava3.operators.SimpleQueue;
import androidx.annotation.Nullable;

/**
 * Narrows SimpleQueue so that poll is marked nullable, since it returns null when the queue is
 * empty.
 */
public interface PollableQueue2<T> extends SimpleQueue<T> {

    @Override
    @Nullable
    T poll();
}
