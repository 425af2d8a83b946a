package unnamed;

import androidx.navigation.NavController;

/**
 * Implemented by owners of a NavController. The non-null annotation tells callers they need no
 * null check.
 */
public interface NavControllerOwner {
    @NonNull2
    NavController getNavController();
}
