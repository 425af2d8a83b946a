/*
 * Observable operator that resubscribes the upstream with each downstream observer wrapped in
 * RxJava's SerializedObserver, so concurrently emitted signals are delivered to it one at a time.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observers.SerializedObserver;

public final class ObservableWrapper<T> extends AbstractObservableWithUpstream<T, T> {

    public ObservableWrapper(Observable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new SerializedObserver<>(observer));
    }
}
