/*
 * Host that lets callers add and remove callbacks that receive new Intents.
 */
package unnamed;

import android.content.Intent;
import androidx.annotation.NonNull;

public interface NewIntentListenerHost {
    void addOnNewIntentListener(@NonNull ValueCallback<Intent> valueCallback);

    void removeOnNewIntentListener(@NonNull ValueCallback<Intent> valueCallback);
}
