package unnamed;

/**
 * A blocking consumer that keeps the last {@code onNext} value; on error it drops the value,
 * stores the exception and releases the waiting thread.
 * @param <T> the value type
 */
public final class BlockingValueSubscriber<T> extends BlockingSubscriberBase<T> {
    @Override
    public void onNext(T t) {
        // Overwrites any earlier value, so only the last one remains. This does not release the
        // waiting thread.
        value = t;
    }

    @Override
    public void onError(Throwable e) {
        value = null;
        error = e;
        countDown();
    }
}
