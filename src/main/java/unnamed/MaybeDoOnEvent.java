/*
 * Maybe operator that calls a BiConsumer once when the upstream terminates, before the terminal
 * event is forwarded: with (value, null) on success, (null, error) on error and (null, null) on
 * completion. DoOnEventObserver subscribes to the source, passes itself downstream as the
 * disposable, and marks upstream DISPOSED before each callback, so isDisposed reports true after
 * termination. If the callback throws on success or completion, downstream receives that exception
 * in place of the original signal. On error, both exceptions are combined.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * Calls a consumer with the success item, the error exception or two nulls on completion
 * when the upstream terminates.
 *
 * @param <T> the value type
 */
public final class MaybeDoOnEvent<T> extends SourceBackedStream<T, T> {

    /**
     * The consumer.
     */

    public final BiConsumer<? super T, ? super Throwable> onEvent;

    /**
     * Constructs a MaybeDoOnEvent operator with the source and consumer callback.
     *
     * @param source  the source
     * @param onEvent the callback
     */
    public MaybeDoOnEvent(MaybeSource<T> source,
                          BiConsumer<? super T, ? super Throwable> onEvent) {
        super(source);
        this.onEvent = onEvent;
    }


    @Override
    public void subscribeActual(final MaybeObserver<? super T> observer) {
        // Each subscription gets its own DoOnEventObserver, so the upstream reference is never
        // shared between subscribers.
        source.subscribe(new DoOnEventObserver<T>(observer, onEvent));
    }

    public static final class DoOnEventObserver<T> implements MaybeObserver<T>, Disposable {

        /**
         * The downstream actual subscriber.
         */

        public final MaybeObserver<? super T> downstream;
        /**
         * The consumer.
         */

        public final BiConsumer<? super T, ? super Throwable> onEvent;

        /**
         * The upstream's Disposable.
         */
        public Disposable upstream;

        public DoOnEventObserver(MaybeObserver<? super T> downstream,
                                 BiConsumer<? super T, ? super Throwable> onEvent) {
            this.downstream = downstream;
            this.onEvent = onEvent;
        }

        @Override
        public void onComplete() {
            // Marks the upstream as finished before the callback runs, so isDisposed returns true
            // from this point on.
            upstream = DisposableHelper.DISPOSED;
            try {
                onEvent.accept(null, null);
            } catch (Throwable ex) {
                // Fatal errors are rethrown. Any other failure from the callback replaces
                // completion with onError, and onComplete is skipped.
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first upstream. A second one is disposed and downstream is
            // not subscribed again.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            upstream = DisposableHelper.DISPOSED;
            try {
                onEvent.accept(value, null);
            } catch (Throwable ex) {
                // A callback failure after success turns the signal into onError, so the value is
                // never delivered downstream.
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;

            try {
                onEvent.accept(null, e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The callback's failure does not replace the upstream error. Both are wrapped in
                // a CompositeException, original first.
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }

        @Override
        public void dispose() {
            // Disposes the real upstream first, then swaps in DISPOSED, so later isDisposed calls
            // read the constant.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

    }

}
