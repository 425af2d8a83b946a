/*
 * An RxJava 2 Single that passes every subscriber straight to the wrapped source, adding no
 * behavior and hiding the source's own type.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class SingleWrapper<T> extends Single<T> {

    public final SingleSource<T> source;

    public SingleWrapper(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
