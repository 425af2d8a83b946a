/*
 * Observable operator that wraps each downstream observer in a DisposableLambdaObserver before
 * subscribing upstream. onSubscribe runs when the upstream subscription arrives, and onDispose
 * runs when the downstream disposes. Each subscription gets its own wrapper, while the two
 * callbacks are shared.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.DisposableLambdaObserver;

public final class FlowableDoOnLifecycle<T> extends AbstractObservableWithUpstream<T, T> {

    public final Consumer<? super Disposable> onSubscribe;
    public final Action onDispose;

    public FlowableDoOnLifecycle(Observable<T> source, Consumer<? super Disposable> onSubscribe,
                                 Action onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DisposableLambdaObserver<T>(observer, onSubscribe, onDispose));
    }
}
