/*
 * A SingleObserver-facing wrapper that, at subscribe time, subscribes the stored ObservableSource
 * with an autodispose2.g built from the scope and the downstream observer.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * 自动销毁被观察者
 *
 */
public final class AutoDisposeObservable2<T> extends BaseObservable3<T> implements RxObservable<T> {

    public final ObservableSource<T> source;
    public final CompletableSource scope;

    public AutoDisposeObservable2(ObservableSource<T> source, CompletableSource scope) {
        this.source = source;
        this.scope = scope;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> downstream) {
        // A new wrapper is made per subscription, so subscribers share no state.
        source.subscribe(new autodispose2.g<>(scope, downstream));
    }
}
