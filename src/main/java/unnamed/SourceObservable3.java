package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Observerble 接口
 */
@FunctionalInterface
public interface SourceObservable3<T> {
    /**
     * Hands the non-null observer values of T or any subtype.
     */
    void subscribe(@NotNull SingleObserverCallback<? super T> observer);
}
