package unnamed;

import io.reactivex.disposables.Disposables;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * A {@link Single} that emits the given value right away.
 *
 * @param <T> the value type
 */
public final class SingleValue<T> extends Single<T> {

    /** The value to be emitted. */
    public final T value;

    /**
     * Constructs a SingleValue instance with the given single value to be emitted.
     *
     * @param value the value to emit
     */
    public SingleValue(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // The value is delivered synchronously, so there is nothing to cancel and an already
        // disposed handle is passed.
        observer.onSubscribe(Disposables.disposed());
        // onSuccess runs on the subscribing thread before subscribe returns.
        observer.onSuccess(value);
    }
}
