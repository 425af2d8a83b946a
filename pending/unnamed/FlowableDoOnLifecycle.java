package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.DisposableLambdaObserver;

/**
 * Every subscribe wraps the observer in a new DisposableLambdaObserver that carries both
 * callbacks, so each subscription has its own wrapper.
 */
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
