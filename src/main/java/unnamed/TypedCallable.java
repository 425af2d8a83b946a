/*
 * Narrows Callable so call declares no checked exception, letting callers invoke it without
 * try/catch.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface TypedCallable<T> extends Callable<T> {

    @Override
    T call();
}
