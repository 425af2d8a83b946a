/*
 * Maps one CompletableObserver to another, and may throw any Throwable.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public
interface ThrowingFunction {
    @NotNull
    CompletableObserver apply(@NotNull CompletableObserver observer) throws Throwable;
}
