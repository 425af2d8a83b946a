package unnamed;

/**
 * Both the error and the event may be null.
 */
public interface SimpleObserver2<T> {
    void onComplete();

    void onError(@NullableParam Throwable error);

    void onNext(@NullableParam T event);
}
