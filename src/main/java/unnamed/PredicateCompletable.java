/*
 * Wraps a CompletableSource so that a predicate can turn errors into completion. Completion and
 * the Disposable pass straight through. An error for which the predicate returns true completes
 * the downstream, false forwards the error, and a throwing predicate yields both errors together.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;

public final class PredicateCompletable extends Completable {
    public final CompletableSource source;
    public final Predicate<? super Throwable> predicate;

    public PredicateCompletable(CompletableSource source, Predicate<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        source.subscribe(new PredicateCompletableObserver(observer));
    }

    /**
     * This class is not static, so each observer reads predicate from its enclosing operator.
     */
    public final class PredicateCompletableObserver implements CompletableObserver {

        public final CompletableObserver downstream;

        public PredicateCompletableObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onError(Throwable e) {
            boolean b;
            try {
                b = predicate.test(e);
            } catch (Throwable ex) {
                // Fatal errors such as VirtualMachineError are rethrown instead of delivered.
                Exceptions.throwIfFatal(ex);
                // The source's error comes first in the composite, followed by the predicate's
                // failure. The return keeps the branch below from sending a second terminal
                // signal.
                downstream.onError(new CompositeException(e, ex));
                return;
            }
            if (b) {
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
