/*
 * Turns a single-value source into a Single of Boolean that reports whether the emitted value
 * matches a stored value under a supplied comparer. Each subscription wraps the downstream
 * observer, which receives the subscription and any error unchanged. On success, the emitted value
 * is replaced by the comparison result.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiPredicate;

public final class SingleContains<T> extends Single<Boolean> {
    public final SourceObservable3<T> source;
    public final Object value;
    public final BiPredicate<Object, Object> comparer;

    public SingleContains(SourceObservable3<T> source, Object value, BiPredicate<Object, Object> comparer) {
        this.source = source;
        this.value = value;
        this.comparer = comparer;
    }

    @Override // unnamed.Single2
    public void subscribeActual(final SingleObserver<? super Boolean> observer) {
        this.source.subscribe(new ContainsObserver(observer));
    }

    public final class ContainsObserver implements SingleObserver<T> {
        public final SingleObserver<? super Boolean> downstream;

        public ContainsObserver(SingleObserver<? super Boolean> observer) {
            this.downstream = observer;
        }

        @Override // unnamed.SingleObserverCallback
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override // unnamed.SingleObserverCallback
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override // unnamed.SingleObserverCallback
        public void onSuccess(T result) {
            boolean matches;
            try {
                // The emitted value is passed first and the stored value second, so a comparer
                // that is not symmetric sees them in that order.
                matches = SingleContains.this.comparer.test(result, SingleContains.this.value);
            } catch (Throwable error) {
                // Errors RxJava treats as fatal are rethrown. Any other comparer failure goes
                // downstream as onError, and the return keeps onSuccess from also firing.
                Exceptions.throwIfFatal(error);
                this.downstream.onError(error);
                return;
            }
            this.downstream.onSuccess(matches);
        }
    }
}
