package unnamed;

import androidx.annotation.NonNull;

/**
 * 将下游观察者转换为上游观察者的操作符
 */
@FunctionalInterface
public interface OperatorTransformer<Downstream, Upstream> {

    /**
     * Wraps a downstream observer into the one the upstream subscribes with. It may throw any
     * Throwable.
     */
    @NonNull
    av4<? super Upstream> apply(@NonNull av4<? super Downstream> observer) throws Throwable;
}
