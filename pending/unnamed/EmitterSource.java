package unnamed;

import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Callback that feeds values into an emitter. It may throw any Throwable, so lambdas can throw
 * checked exceptions.
 */
@FunctionalInterface
public interface EmitterSource<T> {

    void subscribe(@RxNonNull SingleEmitter<T> emitter) throws Throwable;
}
