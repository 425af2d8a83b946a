/*
 * Declares a paired add and remove for a ValueCallback listener receiving
 * MultiWindowModeChangedInfo. When it fires and how listeners are stored is up to each
 * implementer.
 */
package unnamed;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.annotation.NonNull;

/**
 * Listeners receive a MultiWindowModeChangedInfo when multi-window mode changes.
 */
public abstract interface MultiWindowCallbacks {
    public abstract void addOnMultiWindowModeChangedListener(@NonNull ValueCallback<MultiWindowModeChangedInfo> listener);

    public abstract void removeOnMultiWindowModeChangedListener(@NonNull ValueCallback<MultiWindowModeChangedInfo> listener);
}
