/*
 * Records whether a lifecycle is started or destroyed and fans onStart, onStop and onDestroy out
 * to registered listeners. A new listener is told the current state at once, so listeners added
 * late still get the latest event. Each dispatch sets the state flag first and then notifies a
 * snapshot of the listeners.
 */
package unnamed;

import com.bumptech.glide.util.Util;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.annotation.NonNull;

public class LifecycleManager implements ListenerRegistry {
    /**
     * Backed by a WeakHashMap, so a listener held nowhere else can be garbage-collected and drop
     * out without removeListener; adding the same listener twice keeps one entry.
     */
    public final Set<LifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean started;
    public boolean destroyed;

    @Override
    public void addListener(@NonNull LifecycleListener lifecycleListener) {
        this.listeners.add(lifecycleListener);
        // Destroyed takes priority over started, and a listener added before any start receives
        // onStop.
        if (this.destroyed) {
            lifecycleListener.onDestroy();
        } else if (this.started) {
            lifecycleListener.onStart();
        } else {
            lifecycleListener.onStop();
        }

    }

    @Override
    public void removeListener(@NonNull LifecycleListener lifecycleListener) {
        this.listeners.remove(lifecycleListener);
    }

    public void dispatchStart() {
        this.started = true;
        // Iterates a copy of the set, so listeners that add or remove listeners during the
        // callback do not disturb this loop.
        Iterator iterator = Util.getSnapshot(this.listeners).iterator();

        while(iterator.hasNext()) {
            LifecycleListener destroyable = (LifecycleListener)iterator.next();
            destroyable.onStart();
        }

    }

    public void dispatchStop() {
        this.started = false;
        Iterator iterator = Util.getSnapshot(this.listeners).iterator();

        while(iterator.hasNext()) {
            LifecycleListener destroyable = (LifecycleListener)iterator.next();
            destroyable.onStop();
        }

    }

    public void dispatchDestroy() {
        // No method shown resets destroyed, so afterwards every addListener immediately calls
        // onDestroy.
        this.destroyed = true;
        Iterator iterator = Util.getSnapshot(this.listeners).iterator();

        while(iterator.hasNext()) {
            LifecycleListener lifecycleListener = (LifecycleListener)iterator.next();
            lifecycleListener.onDestroy();
        }

    }
}
