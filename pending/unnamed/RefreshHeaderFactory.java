package unnamed;

import android.content.Context;

/**
 * Builds the header for the given refresh layout; both arguments are non-null.
 */
public interface RefreshHeaderFactory {
    @NonNull2
    RefreshHeader createRefreshHeader(@NonNull2 Context context, @NonNull2 RefreshLayout refreshLayout);
}
