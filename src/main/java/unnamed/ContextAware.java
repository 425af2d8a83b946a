package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A component that keeps track of listeners to be told
 * when a {@link Context} is available.
 */
public interface ContextAware {

    /**
     * Add a new {@link OnContextAvailableListener} to this
     * {@link ContextAware}.
     *
     * @see #peekAvailableContext()
     *
     * @param listener Listener to add
     */
    void addOnContextAvailableListener(
            @NonNull OnContextAvailableListener listener);

    /**
     * Return the currently available {@link Context} or {@code null}
     * if one is not available.
     *
     * @see #addOnContextAvailableListener(OnContextAvailableListener)
     *
     * @return The currently available Context or {@code null} if
     * one is not available.
     */
    @Nullable
    Context peekAvailableContext();

    /**
     * Remove a {@link OnContextAvailableListener} from this
     * ContextAware.
     *
     * @param listener Listener to remove.
     */
    void removeOnContextAvailableListener(
            @NonNull OnContextAvailableListener listener);
}
