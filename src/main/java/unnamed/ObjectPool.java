package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Helpers for pooling objects.
 */
public final class ObjectPool {

    /**
     * A simple non-thread-safe pool for objects of type {@code T}.
     */
    public static class SimplePool<T> implements Pool<T> {

        /**
         * Slots 0..size-1 hold pooled instances, and every slot from size upward is null.
         */
        public final Object[] items;
        public int size;

        /**
         * Constructs a pool with the specified maximum buffer size.
         *
         * @param maxPoolSize the max pool size, must be > 0
         * @throws IllegalArgumentException if {@code maxPoolSize <= 0}
         */
        public SimplePool(int maxPoolSize) {
            // A zero-length array could never hold an instance, so every release would return
            // false.
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            this.items = new Object[maxPoolSize];
        }

        @SuppressWarnings("unchecked")
        @Override
        @Nullable
        public T acquire() {
            // The pool is LIFO: the instance released most recently is handed out first.
            if (size > 0) {
                final int lastPooledIndex = size - 1;
                Object instance = items[lastPooledIndex];
                // The slot is cleared so the pool keeps no reference to an instance it has handed
                // out.
                items[lastPooledIndex] = null;
                size--;
                return (T) instance;
            }
            return null;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // The check is by identity (==). Releasing the same instance twice throws, but a
            // different equal object is accepted.
            if (contains(instance)) {
                throw new IllegalStateException("Already in the pool!");
            }
            // When the pool is full the instance is not stored and false is returned.
            if (size < items.length) {
                items[size] = instance;
                size++;
                return true;
            }
            return false;
        }

        /**
         * This scans only the filled slots, so each release costs O(size).
         */
        public final boolean contains(@NonNull T instance) {
            for (int i = 0; i < size; i++) {
                if (items[i] == instance) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * A thread safe, synchronized pool
     */
    public static class SynchronizedPool<T> extends SimplePool<T> {

        /**
         * acquire and release both hold this lock, so the duplicate check and the insert in
         * release cannot interleave with another thread's call.
         */
        public final Object lock = new Object();

        /**
         * Constructs a pool with the specified maximum buffer size.
         *
         * @param maxPoolSize the max pool size, must be > 0
         * @throws IllegalArgumentException if {@code maxPoolSize <= 0}
         */
        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Nullable
        @Override
        public T acquire() {
            synchronized (lock) {
                return super.acquire();
            }
        }

        @Override
        public boolean release(@NonNull T instance) {
            synchronized (lock) {
                return super.release(instance);
            }
        }
    }

    /**
     * A pool of {@code T} instances.
     *
     * @param <T> the pooled type
     */
    public interface Pool<T> {

        /**
         * @return returns an instance from the pool, or null if no pooled
         *     item is available.
         */
        @Nullable
        T acquire();

        /**
         * Release an instance to the pool.
         *
         * @param instance the instance to release
         * @return true if the instance was pooled, false if not.
         */
        boolean release(@NonNull T instance);
    }
}
