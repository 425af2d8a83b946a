package unnamed;

import androidx.annotation.NonNull;

/**
 * Listener registry interface.
 *
 */
public interface ListenerRegistry {

    /**
     * Registers a new listener
     */
    void addListener(@NonNull LifecycleListener listener);

    /**
     * Removes an existing listener
     */
    void removeListener(@NonNull LifecycleListener listener);

}
