/*
 * Completable that, on each subscription, lets a CompletableOperator wrap the incoming observer
 * and then subscribes the wrapped observer to the upstream source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableOperator;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class LiftObservable extends Completable {
    public final CompletableSource source;

    public final CompletableOperator onLift;

    public LiftObservable(CompletableSource source, CompletableOperator onLift) {
        this.source = source;
        this.onLift = onLift;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        try {
            CompletableObserver downstream = onLift.apply(observer);

            source.subscribe(downstream);
        } catch (NullPointerException ex) {  // NOPMD
        	throw ex;
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }
}
