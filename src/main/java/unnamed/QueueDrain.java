package unnamed;

import io.reactivex.rxjava3.internal.observers.InnerQueuedObserver;

/**
 * Callbacks through which each InnerQueuedObserver reports items, errors and completion.
 */
public interface QueueDrain<T> {

    /**
     * The main drain method which emits items from the queue
     */
    void drain();

    void innerNext(InnerQueuedObserver<T> sender, T value);

    void innerError(InnerQueuedObserver<T> sender, Throwable e);

    void innerComplete(InnerQueuedObserver<T> sender);
}
