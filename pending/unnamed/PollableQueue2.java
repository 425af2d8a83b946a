package unnamed;

import io.reactivex.rxjava3.operators.SimpleQueue;

public interface PollableQueue2<T> extends SimpleQueue<T> {

    /**
     * Redeclared only to mark the result of poll as nullable.
     */
    @Override
    @NullableAnnotation2
    T poll();
}
