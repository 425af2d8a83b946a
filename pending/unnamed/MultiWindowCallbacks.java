package unnamed;

/**
 * Listeners receive a MultiWindowState when multi-window mode changes.
 */
public abstract interface MultiWindowCallbacks {
    public abstract void addOnMultiWindowModeChangedListener(@NeverNull ValueCallback<MultiWindowState> listener);

    public abstract void removeOnMultiWindowModeChangedListener(@NeverNull ValueCallback<MultiWindowState> listener);
}
