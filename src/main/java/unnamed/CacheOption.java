/*
 * Describes one named option: a string key, an optional default value, and a DigestUpdater that
 * writes the key bytes and a value into a MessageDigest. The disk factories take the caller's
 * updater. The memory factories use the shared no-op updater, so memory options add nothing to a
 * digest. update() is the only route into the updater and always hands it the key as encoded by
 * getKeyBytes(). Identity rests on the key alone, so options can serve as map keys.
 */
package unnamed;

import java.security.MessageDigest;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Key;

public final class CacheOption<T> {
    public final T defaultValue;
    public final CacheOption.DigestUpdater<T> updater;
    public final String key;
    public volatile byte[] keyBytes;
    /**
     * Ignores all three arguments and holds no state, so every memory option shares this one
     * instance.
     */
    public static final CacheOption.DigestUpdater<Object> NO_OP_UPDATER = new DigestUpdater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        }
    };

    @NonNull
    public static <T> CacheOption.DigestUpdater<T> getNoOpUpdater() {
        // The cast only changes the static type: the shared updater never reads the value, so it
        // works for any T.
        return (CacheOption.DigestUpdater<T>) NO_OP_UPDATER;
    }

    public CacheOption(@NonNull String key, @Nullable T defaultValue, @NonNull CacheOption.DigestUpdater<T> digestUpdater) {
        this.key = Preconditions.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.updater = Preconditions.checkNotNull(digestUpdater);
    }

    @NonNull
    public static <T> CacheOption<T> disk(@NonNull String key, @NonNull CacheOption.DigestUpdater<T> updater) {
        return new CacheOption<>(key, null, updater);
    }

    @NonNull
    public static <T> CacheOption<T> disk(@NonNull String key, @Nullable T defaultValue, @NonNull CacheOption.DigestUpdater<T> updater) {
        return new CacheOption<>(key, defaultValue, updater);
    }

    @NonNull
    public static <T> CacheOption<T> memory(@NonNull String key, @NonNull T defaultValue) {
        return new CacheOption<>(key, defaultValue, getNoOpUpdater());
    }

    @NonNull
    public static <T> CacheOption<T> memory(@NonNull String key) {
        return new CacheOption<>(key, null, getNoOpUpdater());
    }

    @NonNull
    public final byte[] getKeyBytes() {
        // Encoded with Key.CHARSET on first use and then reused; the field is volatile so
        // other threads see the finished array.
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(Key.CHARSET);
        }

        return this.keyBytes;
    }

    @Nullable
    public T getDefaultValue() {
        return this.defaultValue;
    }

    public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
        this.updater.update(this.getKeyBytes(), value, messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        // Only the key is compared, so memory("a") equals disk("a", 5, u) even though their
        // defaults and updaters differ; hashCode uses the key to match.
        if (o instanceof CacheOption) {
            CacheOption<?> other = (CacheOption) o;
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + this.key + '\'' + '}';
    }

    public interface DigestUpdater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
