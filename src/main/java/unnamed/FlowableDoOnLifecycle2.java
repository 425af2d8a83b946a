/*
 * Wraps an upstream Flowable so that user callbacks run when a subscriber is attached, when it
 * requests items and when it cancels. subscribeActual gives each downstream its own
 * DoOnLifecycleSubscriber, which acts as subscriber to the upstream and as subscription to the
 * downstream. Items pass straight through. The upstream field also serves as the cancelled marker
 * that decides whether later terminal events reach the downstream.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class FlowableDoOnLifecycle2<T> extends AbstractSingleUpstream<T, T> {
    public final Consumer<? super Subscription> onSubscribe;
    public final ThrowingLongConsumer onRequest;
    public final Action onCancel;

    public FlowableDoOnLifecycle2(Flowable<T> source, Consumer<? super Subscription> onSubscribe, ThrowingLongConsumer onRequest, Action onCancel) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onRequest = onRequest;
        this.onCancel = onCancel;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        this.upstream.subscribe(new FlowableDoOnLifecycle2.DoOnLifecycleSubscriber(s, this.onSubscribe, this.onRequest, this.onCancel));
    }

    public static final class DoOnLifecycleSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public final Consumer<? super Subscription> onSubscribe;
        public final ThrowingLongConsumer onRequest;
        public final Action onCancel;
        public Subscription upstream;

        public DoOnLifecycleSubscriber(Subscriber<? super T> actual, Consumer<? super Subscription> onSubscribe, ThrowingLongConsumer onRequest, Action onCancel) {
            this.downstream = actual;
            this.onSubscribe = onSubscribe;
            this.onCancel = onCancel;
            this.onRequest = onRequest;
        }

        @Override
        public void onSubscribe(Subscription s) {
            try {
                this.onSubscribe.accept(s);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                s.cancel();
                this.upstream = SubscriptionHelper.CANCELLED;
                EmptySubscription.error(ex, this.downstream);
                return;
            }

            // validate refuses a second onSubscribe while upstream is already set, so the
            // downstream is attached only once.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // After cancel, errors no longer go downstream; they go to the global RxJavaPlugins
            // handler instead of being lost.
            if (this.upstream != SubscriptionHelper.CANCELLED) {
                this.downstream.onError(t);
            } else {
                RxJavaPlugins.onError(t);
            }

        }

        @Override
        public void onComplete() {
            // A completion that arrives after cancel is dropped silently.
            if (this.upstream != SubscriptionHelper.CANCELLED) {
                this.downstream.onComplete();
            }

        }

        @Override
        public void request(long n) {
            try {
                this.onRequest.accept(n);
            } catch (Throwable ex) {
                // A failing request hook is reported globally but does not stop the request: n is
                // still forwarded upstream.
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }

            this.upstream.request(n);
        }

        @Override
        public void cancel() {
            Subscription s = this.upstream;
            if (s != SubscriptionHelper.CANCELLED) {
                // Marking CANCELLED before running the hook means a second cancel call finds the
                // marker and does nothing. When calls come from one thread, onCancel therefore
                // runs at most once per subscriber.
                this.upstream = SubscriptionHelper.CANCELLED;

                try {
                    this.onCancel.run();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }

                // The held subscription is cancelled even when the hook threw.
                s.cancel();
            }

        }
    }
}
