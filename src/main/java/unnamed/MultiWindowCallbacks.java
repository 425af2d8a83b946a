package unnamed;

import androidx.annotation.NonNull;

/**
 * Listeners receive a MultiWindowState when multi-window mode changes.
 */
public abstract interface MultiWindowCallbacks {
    public abstract void addOnMultiWindowModeChangedListener(@NonNull ValueCallback<MultiWindowState> listener);

    public abstract void removeOnMultiWindowModeChangedListener(@NonNull ValueCallback<MultiWindowState> listener);
}
