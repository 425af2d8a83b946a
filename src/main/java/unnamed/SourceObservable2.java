package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Wraps a pass-through ObservableSource instance and calls its subscribe(Observer) method.
 *
 * @param <T> the value type
 */
public final class SourceObservable2<T> extends Observable<T> {

    public final ObservableSource<T> source;

    public SourceObservable2(ObservableSource<T> source) {
        this.source = source;
    }

    /**
     * Adds no behaviour: each observer is passed straight to the wrapped source.
     */
    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
