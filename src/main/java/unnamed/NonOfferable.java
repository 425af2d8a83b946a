package unnamed;

/**
 * A Loadable whose two offer methods always throw UnsupportedOperationException. Subclasses cannot
 * override them.
 */
public abstract class NonOfferable<T> implements Loadable<T> {
    /**
     * Always throws an UnsupportedOperationException and should not be overridden.
     */
    @Override
    public final boolean offer(T v) {
        throw new UnsupportedOperationException("Should not be called");
    }

    /**
     * Always throws an UnsupportedOperationException and should not be overridden.
     */
    @Override
    public final boolean offer(T v1, T v2) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
