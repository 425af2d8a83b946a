/*
 * Registry that calls onStart on each listener the moment it is added and keeps no listeners, so
 * removal does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

public class StartNotifier implements ListenerRegistry
{

    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {

    }
}
