/*
 * Keeps a Flowable's element type and wraps each downstream subscriber in a SerializedSubscriber
 * before subscribing it to the source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Subscriber;

public final class ObservableWrapper2<T> extends SourceOperator<T, T> {
    public ObservableWrapper2(Flowable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> t) {
        source.subscribe(new SerializedSubscriber<T>(t));
    }
}
