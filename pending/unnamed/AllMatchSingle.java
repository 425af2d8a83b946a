package unnamed;

import io.reactivex.internal.operators.flowable.FlowableAll;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Emits whether every item of the source satisfies the predicate.
 *
 * @param <T> the value type of the source
 */
public final class AllMatchSingle<T> extends BaseSingle<Boolean> implements FusibleToFlowable<Boolean> {
    public final BaseFlowable<T> source;

    public final ThrowingPredicate<? super T> predicate;

    public AllMatchSingle(BaseFlowable<T> source, ThrowingPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleResultObserver<? super Boolean> observer) {
        source.subscribe(new AllMatchSubscriber<T>(observer, predicate));
    }

    /**
     * Gives the Flowable form of the same all-match operator for chains that continue as a
     * Flowable.
     */
    @Override
    public BaseFlowable<Boolean> fuseToFlowable() {
        return RxHooks.onAssembly(new FlowableAll<T>(source, predicate));
    }

    /**
     * Tests each item in turn and signals false at the first failure, or true on completion. An
     * empty source therefore yields true.
     */
    public static final class AllMatchSubscriber<T> implements SubscribableObserver<T>, DisposableResource {
        public final SingleResultObserver<? super Boolean> downstream;
        public final ThrowingPredicate<? super T> predicate;

        public UpstreamSubscription upstream;

        public boolean done;

        public AllMatchSubscriber(SingleResultObserver<? super Boolean> downstream, ThrowingPredicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            // Cancels first, then marks the subscription CANCELLED so isDisposed reports true.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(UpstreamSubscription d) {
            if (SubscriptionHelper.validate(upstream, d)) {
                upstream = d;

                // Downstream receives its disposable before any request, so it can dispose before
                // items arrive.
                downstream.onSubscribe(this);

                // Every item must be tested, so demand is unbounded.
                d.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T v) {
            // Ignores items once a result or error has been signalled.
            if (done) {
                return;
            }

            boolean b;

            try {
                b = predicate.test(v);
            } catch (Throwable ex) {
                // Fatal errors are rethrown. Any other error cancels upstream and becomes the
                // downstream error.
                RxExceptions.throwIfFatal(ex);
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                onError(ex);
                return;
            }

            // The first false decides the result. Upstream is cancelled so no further items are
            // tested.
            if (!b) {
                done = true;
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Downstream already has a terminal signal, so a late error goes to the global RxHooks
            // handler.
            if (done) {
                RxHooks.onError(t);
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Completion after a false result or an error is dropped, so downstream never gets a
            // second signal.
            if (done) {
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onSuccess(true);
        }
    }
}
