package unnamed;

import androidx.annotation.NonNull;

/**
 * Maps a downstream observer to the upstream observer that is subscribed instead.
 */
public interface kd7<Downstream, Upstream> {

    /**
     * The mapping may throw any exception, which callers of apply must handle.
     */
    @NonNull
    dd7<? super Upstream> apply(@NonNull dd7<? super Downstream> downstream) throws Exception;
}
