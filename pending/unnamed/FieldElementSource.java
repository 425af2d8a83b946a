package unnamed;

/**
 * Supplies the identities zero and one, and the runtime class, for element type T.
 */
public interface FieldElementSource<T> {
    T getOne();

    Class<? extends a22<T>> getRuntimeClass();

    T getZero();
}
