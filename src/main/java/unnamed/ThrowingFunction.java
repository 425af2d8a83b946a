package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * It has a single method, so a lambda can implement it. apply may throw any Throwable, including
 * checked exceptions, and callers must handle that.
 */
@FunctionalInterface
public
interface ThrowingFunction {
    @NotNull
    SimpleObserver apply(@NotNull SimpleObserver observer) throws Throwable;
}
