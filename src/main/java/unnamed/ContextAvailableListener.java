package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

public interface ContextAvailableListener {
    /**
     * Called when a context is available.
     */
    void onContextAvailable(@NonNull Context context);
}
