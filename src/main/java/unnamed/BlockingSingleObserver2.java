/*
 * Blocks a caller on a one-count latch until a Flowable signals completion, then returns the
 * stored value or rethrows the stored error. onSubscribe requests everything, onComplete releases
 * the latch, and blockingGet waits for that release.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.util.BlockingHelper;
import org.reactivestreams.Subscription;

public abstract class BlockingSingleObserver2<T> extends CountDownLatch implements FlowableSubscriber<T> {

    /** The value returned by blockingGet. */
    public T value;

    /** The error rethrown by blockingGet. */
    public Throwable error;

    /** The subscription. */
    public Subscription upstream;

    /**
     * It is checked again after request so that a terminal signal arriving synchronously inside
     * request() leads to cancelling the upstream.
     */
    public volatile boolean done;

    public BlockingSingleObserver2() {
        super(1);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // validate rejects a second subscription when upstream is already set, so only the first
        // one is kept and requested from.
        if (SubscriptionHelper.validate(upstream, s)) {
            this.upstream = s;
            if (!done) {
                s.request(Long.MAX_VALUE);
                if (done) {
                    this.upstream = SubscriptionHelper.CANCELLED;
                    s.cancel();
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    /**
     * Gets the main value or throws an exception.
     * @return the main value
     */
    public final T blockingGet() {
        // A zero count means completion already happened, so neither the non-blocking-thread check
        // nor the wait takes place.
        if (getCount() != 0) {
            try {
                // May throw when called from a thread that RxJava marks as non-blocking, before
                // any waiting starts.
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                // On interruption the upstream is cancelled so it stops producing for a caller
                // that gave up, and the field is marked cancelled.
                Subscription s = upstream;
                this.upstream = SubscriptionHelper.CANCELLED;
                if (s != null) {
                    s.cancel();
                }
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }
        // An error takes precedence over the value; if both are null, null is returned.
        Throwable e = error;
        if (e != null) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        return value;
    }
}
