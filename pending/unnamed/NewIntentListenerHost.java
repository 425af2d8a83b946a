package unnamed;

import android.content.Intent;

/**
 * Registers and unregisters non-null callbacks that receive Intent values.
 */
public interface NewIntentListenerHost {
    void addOnNewIntentListener(@NonNull2 ValueCallback<Intent> valueCallback);

    void removeOnNewIntentListener(@NonNull2 ValueCallback<Intent> valueCallback);
}
