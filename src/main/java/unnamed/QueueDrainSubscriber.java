package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.util.ObservableQueueDrain;
import io.reactivex.rxjava3.internal.util.QueueDrainHelper;
import io.reactivex.rxjava3.operators.SimplePlainQueue;

/**
 * Base observer that serializes emissions through an internal queue and drains it
 * to the downstream observer.
 *
 * @param <T> the input value type
 * @param <U> the queued value type
 * @param <V> the output value type
 */
public abstract class QueueDrainSubscriber<T, U, V> extends PaddedCounter
        implements Observer<T>, ObservableQueueDrain<U, V> {


    public final Observer<? super V> actual;
    public final SimplePlainQueue<U> queue;

    public volatile boolean cancelledFlag;

    public volatile boolean doneFlag;
    public Throwable error;

    public QueueDrainSubscriber(Observer<? super V> actual, SimplePlainQueue<U> queue) {
        this.actual = actual;
        this.queue = queue;
    }


    /**
     * Only the caller that moves the counter from 0 gets true and becomes the single drainer.
     * Later callers just raise the count of missed work.
     */
    @Override
    public final boolean enter() {
        return counter.getAndIncrement() == 0;
    }


    /**
     * Adds m, which is negative when releasing, and returns the work still pending. 0 means the
     * drainer may stop.
     */
    @Override
    public final int leave(int m) {
        return counter.addAndGet(m);
    }


    @Override
    public final boolean cancelled() {
        return cancelledFlag;
    }


    @Override
    public final boolean done() {
        return doneFlag;
    }


    @Override
    public final Throwable error() {
        return error;
    }


    /**
     * Delivers the value directly when no other emission is in progress, otherwise
     * queues it; then drains whatever is left in the queue.
     */
    public final void drainOrQueue(U value, boolean delayError, io.reactivex.rxjava3.disposables.Disposable dispose) {
        final Observer<? super V> observer = actual;
        final SimplePlainQueue<U> q = queue;
        // Winning the 0→1 CAS grants exclusive emission. If leave(-1) is not 0, other threads
        // queued values meanwhile, so fall through and drain them.
        if (counter.get() == 0 && counter.compareAndSet(0, 1)) {
            accept(observer, value);
            if (leave(-1) == 0) {
                return;
            }
        } else {
            // Offer before enter, so a drainer that is already running sees the value.
            q.offer(value);
            if (!enter()) {
                return;
            }
        }
        QueueDrainHelper.drainLoop(q, observer, delayError, dispose, this);
    }


    /**
     * Like {@link #drainOrQueue}, but delivers the value directly only if the queue is
     * empty, so queued values keep their order.
     */
    public final void drainOrQueueIfEmpty(U value, boolean delayError, io.reactivex.rxjava3.disposables.Disposable disposable) {
        final Observer<? super V> observer = actual;
        final SimplePlainQueue<U> q = queue;

        if (counter.get() == 0 && counter.compareAndSet(0, 1)) {
            // If earlier values are still queued, this one goes behind them; the counter stays at
            // 1 and drainLoop empties the queue in order.
            if (q.isEmpty()) {
                accept(observer, value);
                if (leave(-1) == 0) {
                    return;
                }
            } else {
                q.offer(value);
            }
        } else {
            q.offer(value);
            if (!enter()) {
                return;
            }
        }
        QueueDrainHelper.drainLoop(q, observer, delayError, disposable, this);
    }

    /**
     * No-op by default; subclasses override it to deliver a value downstream.
     */
    @Override
    public void accept(Observer<? super V> observer, U value) {

    }

}
