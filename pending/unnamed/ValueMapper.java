package unnamed;

import androidx.annotation.NonNull;

/**
 * 将 {@link Observable2} 转换为另一种结果
 */
public interface ValueMapper<T, R> {

    /**
     * Receives the Observable2 itself, not its value. Both may be null.
     */
    @NonNull
    R apply(@NonNull Observable2<T> t);
}
