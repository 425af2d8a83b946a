/*
 * Gives each value to the downstream observer either directly or through a queue, so that only one
 * thread delivers values at a time. A shared counter from the superclass decides which thread
 * delivers. The thread that moves it up from zero may call accept directly. Any other thread
 * enqueues its value and leaves. Whichever thread holds the counter when it has not returned to
 * zero hands the queue, downstream, error flag and this object to DrainLoopHelper.drainLoop.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Base observer that hands values downstream either directly or through a queue
 * drained under a work-in-progress counter.
 */
public abstract class QueueDrainSubscriber2<T, U, V> extends QueueDrainSubscriber1 implements Observer<T>, StreamSink<U, V> {

    public final Observer<? super V> downstream;
    public final PollableQueue2<U> queue;

    public QueueDrainSubscriber2(Observer<? super V> actual, PollableQueue2<U> queue) {
        this.downstream = actual;
        this.queue = queue;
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
        return errorValue;
    }

    @Override
    public final boolean enter() {
        // Only the caller that finds the counter at zero gets true. Every other caller still
        // raises it, so the thread holding it sees there is more work.
        return counter.getAndIncrement() == 0;
    }

    public final boolean fastEnter() {
        // The plain read first skips the compare-and-set when another thread already holds the
        // counter.
        return counter.get() == 0 && counter.compareAndSet(0, 1);
    }

    @Override
    public final int leave(int m) {
        // Callers pass a negative amount to give back what they took. A result of zero means no
        // other emitter came in meanwhile.
        return counter.addAndGet(m);
    }

    @Override
    public void accept(Observer<? super V> a, U v) {
        // 默认情况下无操作
    }
    public volatile boolean cancelledFlag;
    public volatile boolean doneFlag;
    public Throwable errorValue;
    public final void emit(U v, boolean delayError, Disposable dispose) {
        final Observer<? super V> s = downstream;
        final PollableQueue2<U> q = queue;

        if (fastEnter()) {
            accept(s, v);
            // A non-zero result means other threads queued values while accept ran, so control
            // falls through to the drain loop.
            if (leave(-1) == 0) {
                return;
            }
        } else {
            q.offer(v);
            if (!enter()) {
                return;
            }
        }
        DrainLoopHelper.drainLoop(q, s, delayError, dispose, this);
    }

    public final void emitIfEmpty(U v, boolean delayError, Disposable dispose) {
        final Observer<? super V> s = downstream;
        final PollableQueue2<U> q = queue;

        if (fastEnter()) {
            // Even with the counter held, a value queued earlier must go out first, so the new
            // value is queued behind it and the drain loop delivers both in order.
            if (q.isEmpty()) {
                accept(s, v);
                if (leave(-1) == 0) {
                    return;
                }
            } else {
                q.offer(v);
            }
        } else {
            q.offer(v);
            if (!enter()) {
                return;
            }
        }
        DrainLoopHelper.drainLoop(q, s, delayError, dispose, this);
    }
}
