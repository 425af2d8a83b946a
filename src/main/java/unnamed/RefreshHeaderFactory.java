/*
 * Builds the header view a pull-to-refresh layout shows, given a context and the layout it will
 * belong to.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import android.content.Context;
import androidx.annotation.NonNull;

public interface RefreshHeaderFactory {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
