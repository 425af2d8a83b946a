package unnamed;

/**
 * Callback invoked after the initial load; isImmediate is supplied by the caller.
 */
public interface InitialLoadListener {
    /**
     * Called after the initial load.
     */
    public void onAfterInitialLoad(boolean isImmediate);
}
