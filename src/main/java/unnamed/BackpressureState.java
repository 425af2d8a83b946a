package unnamed;

/**
 * State queried and updated by a queue-drain loop.
 */
public interface BackpressureState<T, U> {

    boolean cancelled();

    boolean done();

    Throwable error();

    /**
     * Paired with leave(int), which receives the drain loop's missed count.
     */
    boolean enter();

    int leave(int missed);

    long requested();

    long produced(long n);

    boolean accept(ReactiveObserver<? super U> subscriber, T t);
}
