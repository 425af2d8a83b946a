package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

/**
 * Builds the header for the given refresh layout; both arguments are non-null.
 */
public interface RefreshHeaderFactory {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
