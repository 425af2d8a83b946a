/*
 * Single-method contract returning a non-null ObservableSource of T.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import org.jetbrains.annotations.NotNull;

public interface SourceProvider<T> {

    @NotNull
    ObservableSource<T> source();
}
