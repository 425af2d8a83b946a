/*
 * Holds the targets bound to one lifecycle and forwards each start, stop and destroy callback to
 * them. The set is backed by a WeakHashMap, so a target that nothing else references can drop out
 * without being untracked.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.annotation.NonNull;
import com.bumptech.glide.util.Util;

public final class LifecycleObserverSet implements LifecycleListener {
    /**
     * Weak keys mean the set's size can shrink between calls, even with no untrack.
     */
    public final Set<ResourceTarget<?>> tracked =
            Collections.newSetFromMap(new WeakHashMap<ResourceTarget<?>, Boolean>());

    public void clear() {
        tracked.clear();
    }

    @NonNull
    public List<ResourceTarget<?>> getAll() {
        return Util.getSnapshot(tracked);
    }

    @Override
    public void onDestroy() {
        // Iterates a snapshot, so a target may track or untrack others inside its callback without
        // disturbing the loop.
        for (final ResourceTarget<?> target : Util.getSnapshot(tracked)) {
            target.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (final ResourceTarget<?> target : Util.getSnapshot(tracked)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (final ResourceTarget<?> target : Util.getSnapshot(tracked)) {
            target.onStop();
        }
    }

    public void track(@NonNull ResourceTarget<?> target) {
        tracked.add(target);
    }

    public void untrack(@NonNull ResourceTarget<?> target) {
        tracked.remove(target);
    }
}
