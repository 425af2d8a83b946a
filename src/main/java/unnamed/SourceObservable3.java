/*
 * Functional source whose subscribe hands its result to an RxJava SingleObserver.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import org.jetbrains.annotations.NotNull;

/**
 * Observerble 接口
 */
@FunctionalInterface
public interface SourceObservable3<T> {
    void subscribe(@NotNull SingleObserver<? super T> observer);
}
