package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ObservableMaterialize<T> extends AbstractObservable<T, Notification2<T>> {

    public ObservableMaterialize(ObservableSource4<T> source) {
        super(source);
    }

	@Override
    public void subscribeActual(RxObserver<? super Notification2<T>> t) {
        source.subscribe(new MaterializeObserver<T>(t));
    }

    public static final class MaterializeObserver<T> implements RxObserver<T>, Disposable {
        public final RxObserver<? super Notification2<T>> downstream;

        public Disposable upstream;

        public MaterializeObserver(RxObserver<? super Notification2<T>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(Notification2.createOnNext(value));
        }

        @Override
        public void onError(Throwable e) {
            downstream.onNext(Notification2.<T>createOnError(e));

            downstream.onComplete();
        }

        @Override
        public void onComplete() {
            downstream.onNext(Notification2.<T>createOnComplete());

            downstream.onComplete();
        }
    }
}
