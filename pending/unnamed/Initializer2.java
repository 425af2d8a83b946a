package unnamed;

import android.content.Context;

/**
 * 通过接口初始化 RefreshLayout
 *
 */
public interface Initializer2 {
    /**
     * Both arguments are required to be non-null. The layout is set up using the given context.
     */
    void initialize(@NonNull2 Context context, @NonNull2 RefreshLayout layout);
}
