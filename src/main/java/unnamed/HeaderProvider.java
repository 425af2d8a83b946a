/*
 * Declares one callback that supplies header text, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * 提供头部内容
 */
public interface HeaderProvider {
    @Nullable
    String buildHeader();
}
