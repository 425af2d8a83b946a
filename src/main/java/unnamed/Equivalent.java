package unnamed;

import androidx.annotation.Nullable;

/** An interface which can determine equivalency. */
public interface Equivalent {
    /**
     * other may be null. Each implementation decides what counts as equivalent.
     */
    boolean isEquivalentTo(@Nullable Object other);
}
