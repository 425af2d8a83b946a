package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Observerble 接口
 */
@FunctionalInterface
public interface SourceObservable3<T> {
    /**
     * Hands the non-null observer values of T or any subtype.
     */
    void subscribe(@NotNull SingleObserver<? super T> observer);
}
