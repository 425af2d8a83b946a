package unnamed;

import androidx.annotation.RestrictTo;
import androidx.annotation.Nullable;

/**
 * Supplies an optional hint text.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface HintProvider {
    /**
     * Callers must handle null when no hint is available.
     */
    @Nullable
    CharSequence getHint();
}
