/*
 * Adds LiveData refresh and finish states to paging, together with the commands for refresh and
 * load-more.
 */
package unnamed;

import androidx.lifecycle.LiveData;

/**
 * 刷新状态提供者
 */
public interface RefreshStateProvider extends PagingViewModel {

    LiveData<Integer> getRefreshState();

    LiveData<Integer> getFinishState();

    ConditionalTask getOnRefreshCommand();

    ConditionalTask getOnLoadMoreCommand();
}
