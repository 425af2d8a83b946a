package unnamed;

import io.reactivex.rxjava3.annotations.Experimental;

@Experimental
public final class WrappedObservable<T> extends Single<Emission<T>> {
    public final Observable2<T> source;

    public WrappedObservable(Observable2<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Emission<T>> observer) {
    	// Each subscribe wraps the observer in a new EmissionObserver.
    	this.source.subscribe(new EmissionObserver(observer));
    }
}
