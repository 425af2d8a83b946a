/*
 * Applies SharedPreferences edits through a lazily created singleton Applier. The Applier
 * delegates to a helper that calls Editor.apply() and falls back to commit() when the editor has
 * no apply implementation.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.annotation.NonNull;

@Deprecated
public final class SharedPrefsCompat {

    @Deprecated
    public static final class Applier {

        public final CommitFallbackApplier impl = new CommitFallbackApplier();

        public static Applier sInstance = null;

        @Deprecated
        public static Applier getInstance() {
            if (sInstance == null) {
                sInstance = new Applier();
            }
            return sInstance;
        }

        @Deprecated
        public void apply(@NonNull SharedPreferences.Editor editor) {
            impl.apply(editor);
        }

        public static class CommitFallbackApplier {

            public void apply(@NonNull SharedPreferences.Editor editor) {
                // AbstractMethodError arises when an Editor implementation lacks apply(); commit()
                // then writes synchronously and its boolean result is dropped.
                try {
                    editor.apply();
                } catch (AbstractMethodError unused) {
                    // editors without apply() fall back to commit()
                    editor.commit();
                }
            }
        }
    }
}
