/*
 * Wraps a Subscriber so that its onNext, onError and onComplete are never run by two threads at
 * once. A thread that finds no one emitting sets emitting and calls downstream directly. A thread
 * arriving meanwhile stores its signal as a NotificationLite entry in queue, and the emitting
 * thread replays that queue in drainQueue after its onNext. After done is set, later signals are
 * dropped, and a later error goes to RxJavaPlugins. The wrapper hands itself to downstream as the
 * Subscription and forwards request and cancel to upstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import androidx.annotation.NonNull;

/**
 * 包装下游订阅者，保证对下游的调用是串行的
 */
public final class SerializedSubscriber<T> implements FlowableSubscriber<T>, Subscription {
    /**
     * Set once by onSubscribe. request, cancel and the null branch of onNext all use it, so
     * onSubscribe must come first.
     */
    public Subscription upstream;
    public final Subscriber<? super T> downstream;
    public final boolean delayError;
    /**
     * Created lazily under the lock, and only when a signal arrives while another thread is
     * emitting.
     */
    public AppendOnlyLinkedArrayList<Object> queue;
    public boolean emitting;
    /**
     * volatile so the unlocked early checks see a termination set inside the lock; each check is
     * repeated under the lock before acting.
     */
    public volatile boolean done;
    public static final int BUFFER_SIZE = 4;

    /**
     * Construct a {@code SerializedSubscriber} by wrapping the given actual {@link ReactiveObserver}.
     *
     * @param downstream the target to signal events to
     */
    public SerializedSubscriber(Subscriber<? super T> downstream) {
        this(downstream, false);
    }

    /**
     * Construct a {@code SerializedSubscriber} by wrapping the given actual {@link ReactiveObserver}.
     *
     * @param downstream the target to signal events to
     * @param delayError if true, an error is queued after the pending signals; otherwise it is put ahead of them
     */
    public SerializedSubscriber(@NonNull Subscriber<? super T> downstream, boolean delayError) {
        this.downstream = downstream;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(@NonNull Subscription s) {
        if (SubscriptionHelper.validate(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(@NonNull T t) {
        if (done) {
            return;
        }
        // A null item cancels upstream and is turned into an error through onError.
        if (t == null) {
            upstream.cancel();
            onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(BUFFER_SIZE);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }

        // Called outside the lock so downstream may take its time. Signals sent during the call,
        // even from inside it, are queued because emitting is still true.
        downstream.onNext(t);

        drainQueue();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean report;
        synchronized (this) {
            if (done) {
                report = true;
            } else {
                // Another thread is emitting, so done is set now to stop later signals, and the
                // error is queued for that thread to deliver.
                if (emitting) {
                    done = true;
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(BUFFER_SIZE);
                        queue = q;
                    }

                    Object error = NotificationLite.error(t);
                    // With delayError, the error follows the queued items. Otherwise setFirst puts
                    // it in the first slot, so draining reaches it first and stops there.
                    if (delayError) {
                        q.add(error);
                    } else {
                        q.setFirst(error);
                    }
                    return;
                }
                done = true;
                // emitting is never reset after a terminal signal, so no further delivery can
                // start.
                emitting = true;
                report = false;
            }
        }
        if (report) {
            RxJavaPlugins.onError(t);
            return;
        }

        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(BUFFER_SIZE);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            done = true;
            emitting = true;
        }

        downstream.onComplete();
    }

    public void drainQueue() {
        for (; ; ) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                // Checking for an empty queue and clearing emitting happen in one locked step, so
                // a signal cannot be queued after the check and left undelivered.
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // accept returns true after replaying an error or completion; the loop then ends with
            // emitting still true.
            if (q.accept(downstream)) {
                return;
            }
        }
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }
}
