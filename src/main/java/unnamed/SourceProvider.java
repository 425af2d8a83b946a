package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the source to subscribe to; annotated never to return null.
 */
public interface SourceProvider<T> {

    @NotNull
    ObservableSource4<T> source();
}
