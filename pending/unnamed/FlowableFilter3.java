package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

/**
 * Relays the items of the source while the predicate holds and completes at
 * the first item that fails it.
 *
 * @param <T> the value type
 */
public final class FlowableFilter3<T> extends SourceOperator<T, T> {
    public final ThrowingPredicate2<? super T> predicate;

    public FlowableFilter3(k62<T> source, ThrowingPredicate2<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> s) {
        source.subscribe(new FilterSubscriber<>(s, predicate));
    }

    public static final class FilterSubscriber<T> implements ReactiveSubscriber<T>, kl7 {

        public final ReactiveObserver<? super T> actual;

        public final ThrowingPredicate2<? super T> predicate;

        public kl7 upstream;

        public boolean done;

        public FilterSubscriber(ReactiveObserver<? super T> actual,
                                ThrowingPredicate2<? super T> predicate) {
            this.actual = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(kl7 s) {
            // Only the first upstream subscription is accepted.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                actual.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                fx1.throwIfFatal(e);
                // A throwing predicate cancels upstream before the error goes downstream.
                upstream.cancel();
                onError(e);
                return;
            }

            // The first failing item is not relayed; upstream is cancelled and the downstream
            // completes instead.
            if (!b) {
                done = true;
                upstream.cancel();
                actual.onComplete();
                return;
            }

            actual.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // After termination, a late error goes to wx6 and never to the already terminated
            // downstream.
            if (done) {
                wx6.onError(t);
                return;
            }
            done = true;
            actual.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            actual.onComplete();
        }

        @Override
        public void request(long n) {
            // No item is dropped before termination, so requests pass upstream unchanged.
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
