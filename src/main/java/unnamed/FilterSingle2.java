/*
 * Filters a Single's value into a Maybe. The item is tested with the predicate and passed on if it
 * matches; otherwise the downstream just completes. Errors from the source go downstream
 * unchanged, and a predicate that throws also becomes an error. FilterObserver sits between the
 * source and the downstream and is the Disposable the downstream receives.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;

public final class FilterSingle2<T> extends Maybe<T> {

    public final SingleSource<T> source;
    public final Predicate<? super T> predicate;

    public FilterSingle2(SingleSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }

    public static final class FilterObserver<T> implements SingleObserver<T>, Disposable {

        public final Predicate<? super T> predicate;
        public final MaybeObserver<? super T> downstream;
        public Disposable upstream;

        public FilterObserver(MaybeObserver<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            // The upstream is read before it is replaced with DISPOSED, so the original
            // subscription still gets disposed.
            Disposable u = this.upstream;
            this.upstream = DisposableHelper.DISPOSED;
            u.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            boolean b;
            try {
                b = this.predicate.test(value);
            } catch (Throwable ex) {
                // Fatal errors such as virtual machine errors are rethrown rather than delivered.
                // Any other exception ends the Maybe with onError.
                Exceptions.throwIfFatal(ex);
                this.downstream.onError(ex);
                return;
            }

            // For example, with the predicate x > 0, an item of 5 reaches onSuccess and an item of
            // -1 produces onComplete with no item.
            if (b) {
                this.downstream.onSuccess(value);
            } else {
                this.downstream.onComplete();
            }
        }
    }
}
