/*
 * Adapts an ObservableSource into a Flowable. Each subscription attaches a PublisherSubscriber to
 * the source, which forwards every signal unchanged to the Reactive Streams subscriber and maps
 * cancel onto the source's Disposable. Requested amounts are ignored, so items are pushed as fast
 * as the source emits them.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableFromPublisher2<T> extends Flowable<T> {

    public final ObservableSource<T> upstream;

    public FlowableFromPublisher2(ObservableSource<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void subscribeActual(final Subscriber<? super T> downstream) {
        upstream.subscribe(new PublisherSubscriber<T>(downstream));
    }

    public static final class PublisherSubscriber<T> implements Observer<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public Disposable disposable;

        public PublisherSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void request(long l) {
            // 请求数量被忽略，上游的数据直接转发
        }

        /**
         * disposable is set in onSubscribe before this subscription reaches downstream, so a
         * cancel from downstream disposes the source subscription.
         */
        @Override
        public void cancel() {
            disposable.dispose();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Stored first so that a cancel issued from inside downstream.onSubscribe finds it.
            this.disposable = disposable;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
