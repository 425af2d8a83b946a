package unnamed;

import android.content.Context;

public interface ContextAvailableListener {
    /**
     * Called when a context is available.
     */
    void onContextAvailable(@NonNull Context context);
}
