package unnamed;

public interface HasUpFetchListener {
    /**
     * Implementations must accept null for the listener, as the annotation allows.
     */
    void setOnUpFetchListener(@Nullable2 OnUpFetchListener onUpFetchListener);
}
