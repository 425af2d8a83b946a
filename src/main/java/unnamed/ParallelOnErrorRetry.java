/*
 * Parallel operator that runs a consumer on each item of each rail. When the consumer throws, it
 * asks errorHandler what to do, passing the attempt number and the error. RETRY runs the consumer
 * again on the same item, and SKIP drops the item. STOP cancels upstream and completes that rail,
 * while any other answer cancels and signals the error. An item whose consumer call succeeds is
 * passed on unchanged. Each rail gets one of two wrappers, chosen by whether its subscriber is a
 * ConditionalObserver.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.parallel.ParallelFailureHandling;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ParallelOnErrorRetry<T> extends ParallelFlowable<T> {

    public final ParallelFlowable<T> source;

    public final Consumer<? super T> consumer;

    public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

    public ParallelOnErrorRetry(ParallelFlowable<T> source, Consumer<? super T> consumer,
                                BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
        this.source = source;
        this.consumer = consumer;
        this.errorHandler = errorHandler;
    }

    @Override
    public int parallelism() {
        return source.parallelism();
    }

    @Override
    public void subscribe(Subscriber<? super T>[] subscribers) {
        // ParallelFlowable.validate rejects an array whose length differs from parallelism() and
        // then signals an error to every subscriber in it.
        if (!validate(subscribers)) {
            return;
        }

        int n = subscribers.length;
        @SuppressWarnings("unchecked")
        Subscriber<? super T>[] parents = new Subscriber[n];

        for (int i = 0; i < n; i++) {
            Subscriber<? super T> s = subscribers[i];
            // A conditional subscriber gets the wrapper that returns its own tryOnNext result, so
            // rejected items can be counted as not emitted.
            if (s instanceof ConditionalObserver) {
                parents[i] = new ParallelRetryConditionalSubscriber<T>((ConditionalObserver<? super T>) s, consumer, errorHandler);
            } else {
                parents[i] = new ParallelRetrySubscriber<T>(s, consumer, errorHandler);
            }
        }

        source.subscribe(parents);
    }

    public static final class ParallelRetrySubscriber<T> implements ConditionalObserver<T>, Subscription {
        public final Subscriber<? super T> downstream;

        public final Consumer<? super T> consumer;

        public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

        public Subscription upstream;

        /**
         * Set by the first terminal signal; blocks later items and terminal signals on this rail.
         */
        public boolean done;

        public ParallelRetrySubscriber(Subscriber<? super T> actual, Consumer<? super T> consumer,
                                BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            this.downstream = actual;
            this.consumer = consumer;
            this.errorHandler = errorHandler;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // A second subscription is rejected by validate, which cancels it.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                // Passes itself as the Subscription, so request and cancel go straight through to
                // upstream.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // An item not emitted has still used up one unit of downstream demand, so one more
            // item is requested to replace it.
            if (!tryOnNext(t)) {
                upstream.request(1L);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }

            // Pre-incremented before each handler call, so the handler sees 1 on the first
            // failure. Example: the consumer fails twice and RETRY is answered both times, so the
            // handler sees 1 and then 2 before the third call succeeds and the item is emitted.
            long retryCount = 0;
            for (; ; ) {
                try {
                    consumer.accept(t);
                    break;
                } catch (Throwable ex) {
                    // Fatal errors are rethrown here instead of being given to the handler.
                    Exceptions.throwIfFatal(ex);

                    ParallelFailureHandling h;

                    try {
                        // If the handler throws or returns null, the rail is cancelled and fails
                        // with the consumer's error and the handler's error combined.
                        h = ObjectHelper.requireNonNull(errorHandler.apply(++retryCount, ex), "The errorHandler returned a null item");
                    } catch (Throwable exc) {
                        Exceptions.throwIfFatal(exc);
                        cancel();
                        onError(new CompositeException(ex, exc));
                        return false;
                    }

                    switch (h) {
                        case RETRY: {
                            continue;
                        }
                        case SKIP:
                            return false;
                        case STOP:
                            cancel();
                            // Ends only this rail; the other rails keep running.
                            onComplete();
                            return false;
                        // Reached for ERROR and for any other value.
                        default: {
                            cancel();
                            onError(ex);
                            return false;
                        }
                    }
                }
            }

            // Runs only after the consumer has succeeded, whatever number of retries that took.
            downstream.onNext(t);
            return true;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A signal that arrives after termination goes to the global RxJava error hook
                // instead of downstream.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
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

    /**
     * Same retry logic as ParallelRetrySubscriber, for a conditional downstream; only onNext and
     * the result of tryOnNext differ.
     */
    public static final class ParallelRetryConditionalSubscriber<T> implements ConditionalObserver<T>, Subscription {
        public final ConditionalObserver<? super T> downstream;

        public final Consumer<? super T> consumer;

        public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

        public Subscription upstream;

        public boolean done;

        public ParallelRetryConditionalSubscriber(ConditionalObserver<? super T> actual, Consumer<? super T> consumer,
                                           BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            this.downstream = actual;
            this.consumer = consumer;
            this.errorHandler = errorHandler;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // The done check stops a replacement request once this rail has ended through STOP or
            // an error.
            if (!tryOnNext(t) && !done) {
                upstream.request(1L);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }

            long retryCount = 0;
            for (; ; ) {
                try {
                    consumer.accept(t);
                    break;
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);

                    ParallelFailureHandling h;

                    try {
                        h = ObjectHelper.requireNonNull(errorHandler.apply(++retryCount, ex), "The errorHandler returned a null item");
                    } catch (Throwable exc) {
                        Exceptions.throwIfFatal(exc);
                        cancel();
                        onError(new CompositeException(ex, exc));
                        return false;
                    }

                    switch (h) {
                        case RETRY: {
                            continue;
                        }
                        case SKIP:
                            return false;
                        case STOP:
                            cancel();
                            onComplete();
                            return false;
                        default: {
                            cancel();
                            onError(ex);
                            return false;
                        }
                    }
                }
            }

            // Returns the downstream's own answer, so an item the downstream rejects also counts
            // as not emitted and leads to a replacement request in onNext.
            return downstream.tryOnNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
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
}
