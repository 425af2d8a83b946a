package unnamed;

import androidx.annotation.NonNull;

/**
 * 将给定源转换为目标类型的值。
 *
 * @param <T> 源项类型
 * @param <R> 返回的目标类型
 */
@FunctionalInterface
public interface SourceMapper<T, R> {
    /**
     * 转换给定源。
     *
     * @param t the source
     * @return 转换后的目标值
     */
    @NonNull
    R apply(@NonNull ks4<T> t);
}
