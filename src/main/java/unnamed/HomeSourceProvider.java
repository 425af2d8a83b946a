/*
 * Exposes a non-null SourceObservable3 that supplies items of type T.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface HomeSourceProvider<T> {
    @NotNull
    SourceObservable3<T> source();
}
