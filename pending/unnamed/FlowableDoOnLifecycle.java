package unnamed;

/**
 * Every subscribe wraps the observer in a new DisposableLambdaObserver that carries both
 * callbacks, so each subscription has its own wrapper.
 */
public final class FlowableDoOnLifecycle<T> extends AbstractObservableWithUpstream<T, T> {

    public final Consumer<? super Disposable> onSubscribe;
    public final Action3 onDispose;

    public FlowableDoOnLifecycle(AbstractSource<T> source, Consumer<? super Disposable> onSubscribe,
                                 Action3 onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(Observer3<? super T> observer) {
        source.subscribe(new DisposableLambdaObserver<T>(observer, onSubscribe, onDispose));
    }
}
