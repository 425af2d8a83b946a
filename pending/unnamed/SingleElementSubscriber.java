/*
 * Subscriber that completes with the single element of a sequence. A second element fails it with
 * IllegalArgumentException. An empty sequence completes with defaultValue when hasDefaultValue is
 * set and otherwise fails with NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementSubscriber<T> extends ScalarSubscriber<T> {

    public final boolean hasDefaultValue;
    public final T defaultValue;

    public SingleElementSubscriber(boolean hasDefaultValue, T defaultValue) {
        this.hasDefaultValue = hasDefaultValue;
        this.defaultValue = defaultValue;
    }

    @Override
    public void onNext(T item) {
        // A non-null value means an element already arrived; the stored one is dropped before the
        // failure is reported.
        if (value != null) {
            value = null;

            completeExceptionally(new IllegalArgumentException("Sequence contains more than one element!"));
        } else {
            value = item;
        }
    }

    @Override
    public void onComplete() {
        if (!isDone()) {
            T v = value;
            clear();

            if (v != null) {
                complete(v);
            } else if (hasDefaultValue) {
                complete(defaultValue);
            } else {
                completeExceptionally(new NoSuchElementException());
            }
        }
    }
}
