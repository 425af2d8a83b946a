package unnamed;

/**
 * Holds a cancellation flag that both {@link #cancel()} and {@link #dispose()} set.
 *
 * @param <T> the value type
 */
public final class CancellableSubscriber<T> extends EmptyQueueSubscription<T> {
    /**
     * Volatile so that a flag set on one thread is seen by isDisposed on any other.
     */
    public volatile boolean disposed;
    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void cancel() {
        dispose();
    }


}
