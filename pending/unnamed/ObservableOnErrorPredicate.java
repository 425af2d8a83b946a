package unnamed;

/**
 * Subscribes the source with an observer that checks errors against a predicate.
 *
 * @param <T> the value type
 */
public final class ObservableOnErrorPredicate<T> extends Maybe2<T> {

    public final Single2<T> source;

    public final ThrowingPredicate2<? super Throwable> predicate;

    public ObservableOnErrorPredicate(Single2<T> source, ThrowingPredicate2<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(final MaybeObserver2<? super T> observer) {
        // Each subscribe wraps the observer in a new error-checking observer; all subscribers
        // share one predicate.
        source.subscribe(new MaybeOnErrorComplete2.OnErrorCompleteObserver<T>(observer, predicate));
    }
}
