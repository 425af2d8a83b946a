package unnamed;

/**
 * Callback that is given an emitter to push values; it may throw any Throwable.
 */
@FunctionalInterface
public interface EmitterSubscriber<T> {

    void subscribe(@NonNullParam RxEmitter<T> emitter) throws Throwable;

}
