/*
 * Declares how ValueCallback<Integer> listeners are added to and removed from an implementing
 * host.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface TrimMemoryListenerHost {
    void addOnTrimMemoryListener(@NonNull ValueCallback<Integer> listener);

    void removeOnTrimMemoryListener(@NonNull ValueCallback<Integer> listener);
}
