/*
 * An RxJava operator that turns an Observable into a Single. Its inner observer keeps only the
 * most recent item. On completion it emits that item, or the default if none arrived, or
 * NoSuchElementException if there is neither. Errors pass downstream and drop the held item. The
 * observer is also the downstream's Disposable and forwards dispose to the upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Signals the last item of the source, or a default value if the source
 * completes without items.
 *
 * @param <T> the value type
 */
public final class LastItemSingle<T> extends Single<T> {

    public final ObservableSource<T> source;

    public final T defaultItem;

    public LastItemSingle(ObservableSource<T> source, T defaultItem) {
        this.source = source;
        this.defaultItem = defaultItem;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscription gets its own observer, so the held item is never shared between
        // subscribers.
        source.subscribe(new LastItemObserver<>(observer, defaultItem));
    }

    public static final class LastItemObserver<T> implements Observer<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public final T defaultItem;

        /**
         * Set in onSubscribe, then replaced by DISPOSED on dispose or on a terminal event;
         * isDisposed checks for that marker.
         */
        public Disposable upstream;

        public T item;

        public LastItemObserver(SingleObserver<? super T> actual, T defaultItem) {
            this.downstream = actual;
            this.defaultItem = defaultItem;
        }

        @Override
        public void dispose() {
            // dispose assumes onSubscribe has already stored the upstream; before that, the field
            // is null.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second subscription, so the first upstream is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Each item overwrites the last; for example, items 1, 2, 3 leave 3.
            item = value;
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            item = null;

            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            T value = item;
            // RxJava 2 forbids null items, so null here means no item arrived. The field is
            // cleared before the value is emitted.
            if (value != null) {
                item = null;
                downstream.onSuccess(value);
            } else {
                value = defaultItem;
                if (value != null) {
                    downstream.onSuccess(value);
                } else {
                    // An empty source with a null default fails instead of succeeding.
                    downstream.onError(new NoSuchElementException());
                }
            }
        }
    }
}
