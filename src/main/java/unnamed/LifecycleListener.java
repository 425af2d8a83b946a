package unnamed;

/**
 * A simple interface for listening to 'start', 'stop' and 'destroy' events.
 */
public interface LifecycleListener {
    /**
     * Called on start.
     */
    void onStart();

    /**
     * Called on stop.
     */
    void onStop();

    /**
     * Called on destroy.
     */
    void onDestroy();
}
