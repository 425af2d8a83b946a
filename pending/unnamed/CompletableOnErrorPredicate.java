package unnamed;

import io.reactivex.exceptions.CompositeException;

/**
 * Turns an upstream error into completion when predicate returns true. When it returns false, the
 * original error passes through.
 */
public final class CompletableOnErrorPredicate extends Completable2 {
    public final CompletableSource                    source;
    public final ThrowingPredicate<? super Throwable> predicate;

    public CompletableOnErrorPredicate(CompletableSource source, ThrowingPredicate<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new OnErrorObserver(observer));
    }

    public final class OnErrorObserver implements CompletableObserver {

        public final CompletableObserver downstream;

        public OnErrorObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onError(Throwable e) {

            boolean result;

            try {
                result = predicate.test(e);
            } catch (Throwable ex) {
                // Fatal errors are rethrown. Any other predicate failure is sent together with the
                // original error, so neither is lost.
                RxExceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(e, ex));
                return;
            }

            if (result) {
                downstream.onComplete();
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

    }
}
