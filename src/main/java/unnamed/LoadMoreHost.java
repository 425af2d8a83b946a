/*
 * A single setter for a load-more listener, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface LoadMoreHost {

    void setOnLoadMoreListener(@Nullable LoadMoreListener loadMoreListener);
}
