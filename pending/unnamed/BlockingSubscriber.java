package unnamed;

/**
 * Keeps the last received item; on error the item is cleared and the error recorded.
 * @param <T> the value type
 */
public final class BlockingSubscriber<T> extends BlockingSingleObserver<T> {

    @Override
    public void onError(Throwable t) {
        value = null;
        error = t;
        countDown();
    }

    @Override
    public void onNext(T t) {
        // Overwrites on each call, so the last item wins; it never counts down.
        value = t;
    }
}
