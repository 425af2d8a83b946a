package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallback {
    void onCreateMenu(@NonNull2  Menu menu, @NonNull2 MenuInflater menuInflater);

    boolean onMenuItemSelected(@NonNull2 MenuItem menuItem);

    /**
     * The default no-ops mean implementers only need to supply create and select handling.
     */
    default void onPrepareMenu(@NonNull2 Menu menu) {
    }

    default void onMenuClosed(@NonNull2  Menu menu) {
    }
}
