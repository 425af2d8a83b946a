/*
 * Wraps an upstream ObservableSource and subscribes each downstream observer straight to it, so
 * events pass through unchanged.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableHide2<T> extends AbstractObservableWithUpstream<T, T> {

    public ObservableHide2(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

}
