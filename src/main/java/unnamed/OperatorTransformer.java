/*
 * Given a downstream RxJava observer, returns the observer to subscribe upstream; it may throw any
 * Throwable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import androidx.annotation.NonNull;

/**
 * 将下游观察者转换为上游观察者的操作符
 */
@FunctionalInterface
public interface OperatorTransformer<Downstream, Upstream> {

    @NonNull
    Observer<? super Upstream> apply(@NonNull Observer<? super Downstream> observer) throws Throwable;
}
