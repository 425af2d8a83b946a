package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import androidx.annotation.NonNull;

public interface MenuCallback {
    void onCreateMenu(@NonNull  Menu menu, @NonNull MenuInflater menuInflater);

    boolean onMenuItemSelected(@NonNull MenuItem menuItem);

    /**
     * The default no-ops mean implementers only need to supply create and select handling.
     */
    default void onPrepareMenu(@NonNull Menu menu) {
    }

    default void onMenuClosed(@NonNull  Menu menu) {
    }
}
