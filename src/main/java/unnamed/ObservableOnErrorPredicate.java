package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Subscribes the source with an observer that checks errors against a predicate.
 *
 * @param <T> the value type
 */
public final class ObservableOnErrorPredicate<T> extends Maybe<T> {

    public final Single<T> source;

    public final Predicate<? super Throwable> predicate;

    public ObservableOnErrorPredicate(Single<T> source, Predicate<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(final MaybeObserver<? super T> observer) {
        // Each subscribe wraps the observer in a new error-checking observer; all subscribers
        // share one predicate.
        source.subscribe(new MaybeOnErrorComplete2.OnErrorCompleteObserver<T>(observer, predicate));
    }
}
