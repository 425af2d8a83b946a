package unnamed;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.rxjava3.annotations.Experimental;

@Experimental
public final class WrappedObservable<T> extends Single<Notification<T>> {
    public final Observable<T> source;

    public WrappedObservable(Observable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Notification<T>> observer) {
    	// Each subscribe wraps the observer in a new EmissionObserver.
    	this.source.subscribe(new EmissionObserver(observer));
    }
}
