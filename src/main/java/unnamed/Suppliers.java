/*
 * Minimal Supplier interface plus memorize, which wraps a supplier so its first non-null result is
 * reused across threads.
 */
package unnamed;

public final class Suppliers {

    public interface Supplier<T> {
        T get();
    }

    public static <T> Supplier<T> memorize(final Supplier<T> supplier) {
        return new Supplier<T>() {
            public volatile T value;

            // Computes the value once and caches it; a null result is rejected
            @Override
            public T get() {
                // The unlocked check serves the cached value, and the locked recheck stops two
                // racing threads from both calling the supplier.
                if (value == null) {
                    synchronized (this) {
                        if (value == null) {
                            value = NullChecks.requireNonNull(supplier.get());
                        }
                    }
                }
                return value;
            }
        };
    }
}
