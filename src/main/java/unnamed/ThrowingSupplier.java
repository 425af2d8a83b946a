/*
 * Supplier whose get may throw any Throwable, errors included.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingSupplier<T> {
    T get() throws Throwable;
}
