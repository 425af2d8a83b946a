package unnamed;

import androidx.annotation.RestrictTo;

/**
 * A marker interface restricted to use within the current library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryScopeMarker2 {}
