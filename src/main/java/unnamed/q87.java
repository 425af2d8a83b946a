/*
 * Generic base for dynamic shortcut operations, where T is whatever a subclass returns from add,
 * remove-all and remove-by-id. getShortcuts has a default that returns a new, empty ArrayList. The
 * nested class a fixes T to Void and returns null from all three operations, so it changes
 * nothing.
 */
package unnamed;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.annotation.RestrictTo;

import java.util.List;
import androidx.annotation.AnyThread;
import androidx.annotation.WorkerThread;

/**
 * Dynamic Shortcut API.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class q87<T> {
    /**
     * Shortcuts Getter
     */
    @WorkerThread
    public List<ShortcutInfoCompat> getShortcuts() throws Exception {
        // A new empty mutable list on each call; subclasses may override it to return real
        // shortcuts.
        return new java.util.ArrayList<>();
    }

    @AnyThread
    public abstract T addShortcuts(List<ShortcutInfoCompat> shortcuts);

    /**
     * Removes all dynamic shortcuts.
     */
    @AnyThread
    public abstract T removeAllShortcuts();

    @AnyThread
    public abstract T removeShortcuts(List<String> shortcutIds);


    /**
     * No-op implementation for Dynamic Shortcut implementation.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static class a extends q87<Void> {

        /**
         * Ignores the list and returns null.
         */
        @Override
        public Void addShortcuts(List<ShortcutInfoCompat> shortcuts) {
            return null;
        }

        @Override
        public Void removeAllShortcuts() {
            return null;
        }

        @Override
        public Void removeShortcuts(List<String> shortcutIds) {
            return null;
        }
    }
}
