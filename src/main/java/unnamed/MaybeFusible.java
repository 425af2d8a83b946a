package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import org.jetbrains.annotations.NotNull;

/**
 * Implemented by sources that can be converted into a {@link Maybe}.
 *
 * <p>The return cannot be null.
 *
 * @param <T> the value type
 */
public interface MaybeFusible<T> {

    @NotNull Maybe<T> fuseToMaybe();
}
