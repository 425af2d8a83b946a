package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

/**
 * Flowable2 that feeds each subscriber from tv0 through a fresh ToSubscriberAdapter.
 */
public final class yv0<T> extends Flowable<T> {

    public final CompletableSource source;

    public yv0(CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        ToSubscriberAdapter<T> adapter = new ToSubscriberAdapter<T>(subscriber);
        source.subscribe(adapter);
    }
}
