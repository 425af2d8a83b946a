/*
 * Wraps a Reactive Streams Publisher as a Maybe: each subscription subscribes the source with an
 * ElementAtObserver that receives the downstream observer and the stored index.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import org.reactivestreams.Publisher;

public final class ObservableElementAt<T> extends Maybe<T> {
    public final Publisher<T> source;
    public final long index;

    public ObservableElementAt(Publisher<T> source, long index) {
        this.source = source;
        this.index = index;
    }


    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        // Each subscribe call makes a fresh subscription to the source, so the index is applied
        // separately for every observer.
        this.source.subscribe(new ElementAtObservers.ElementAtObserver<>(observer, this.index));
    }
}
