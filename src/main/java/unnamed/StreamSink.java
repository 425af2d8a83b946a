package unnamed;

import io.reactivex.Observer;

/**
 * T is the value handed to accept and U the type the observer receives. The other methods report
 * the state a delivery loop checks.
 */
public interface StreamSink<T, U> {

    /**
     * Handles an item to emit.
     *
     * @param observer the target Observer through which the Stream can emit data
     */
    void accept(Observer<? super U> observer, T value);

    /**
     * Indicate the current thread wants to deliver events to {@link #accept} and care about
     * missing events being replayed.
     */
    boolean enter();

    /**
     * Indicate the current thread leaves the event delivery loop and is about to
     * drop out of {@link #accept}.
     *
     * @param missed the value returned from {@link #enter()} or the previous call to this
     *               method
     */
    int leave(int missed);

    /**
     * @return if the source of this {@link StreamSink}'s data is done.
     */
    boolean done();

    /**
     * Retrieve the error condition from this {@link StreamSink}.
     */
    Throwable error();

    /**
     * @return if this {@link StreamSink} has been cancelled.
     */
    boolean cancelled();
}
