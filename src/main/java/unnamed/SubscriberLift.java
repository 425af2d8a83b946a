/*
 * Functional interface that turns a downstream RxObserver into an observer for the upstream type;
 * it may throw while doing so.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 将下游观察者转换为上游观察者
 */
@FunctionalInterface
public interface SubscriberLift<Downstream, Upstream> {
    @NotNull
    RxObserver<? super Upstream> apply(@NotNull RxObserver<? super Downstream> downstream) throws Throwable;
}
