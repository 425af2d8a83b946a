package unnamed;

/**
 * Keeps only the most recent item; an error discards it and releases the waiting thread.
 * @param <T> the value type
 */
public final class BlockingLastObserver<T> extends BlockingSingleSubscriber<T> {

    @Override
    public void onNext(T value) {
        // Each item overwrites the last, and no countdown happens here, so waiting continues until
        // a terminal signal.
        this.value = value;
    }

    @Override
    public void onError(Throwable value) {
        this.value = null;
        error = value;
        countDown();
    }
}
