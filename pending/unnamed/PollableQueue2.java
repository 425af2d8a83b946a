package unnamed;

public interface PollableQueue2<T> extends SimpleQueue2<T> {

    /**
     * Redeclared only to mark the result of poll as nullable.
     */
    @Override
    @NullableAnnotation2
    T poll();
}
