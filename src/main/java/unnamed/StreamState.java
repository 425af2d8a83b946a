/*
 * Declares, without implementation, operations for a stream: accept, cancellation, completion,
 * error, requested and produced counts, and enter and leave.
 */
package unnamed;

public interface StreamState<T, U> {
    boolean accept(ReactiveObserver<? super U> s, T t);

    boolean cancelled();

    boolean enter();

    long requested();

    long produced(long add);

    boolean done();

    Throwable error();

    int leave(int amount);
}
