package unnamed;

/**
 * Gives a value on each call, e.g. the condition a ConditionalTask checks before it runs.
 */
public interface ResultSupplier<T> {
    T call();
}
