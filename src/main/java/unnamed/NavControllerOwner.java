/*
 * A contract for objects that can supply a non-null NavController.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.annotation.NonNull;

public interface NavControllerOwner {
    @NonNull
    NavController getNavController();
}
