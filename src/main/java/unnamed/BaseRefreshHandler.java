/*
 * Wraps pull-to-refresh and load-more state as two single-delivery LiveData events. Both commands
 * are null unless a subclass overrides them.
 */
package unnamed;

import androidx.lifecycle.LiveData;

/**
 * 对下拉刷新、上拉加载更多事件进行封装
 */
public abstract class BaseRefreshHandler implements RefreshStateProvider {

  private final SingleLiveEvent<Integer> mRefreshEvent = new SingleLiveEvent<>();
  private final SingleLiveEvent<Integer> mFinishEvent = new SingleLiveEvent<>();

  public BaseRefreshHandler() {
    // This calls an overridable method from the constructor, so an override runs before the
    // subclass's own fields are initialised.
    mRefreshEvent.setValue(getRefreshStateNew());
  }

  @Override
  public LiveData<Integer> getFinishState() {
    return mFinishEvent;
  }

  @Override
  public ConditionalTask getOnLoadMoreCommand() {
    return null;
  }

  @Override
  public ConditionalTask getOnRefreshCommand() {
    return null;
  }

  @Override
  public LiveData<Integer> getRefreshState() {
    return mRefreshEvent;
  }

  /**
   * 首次进入时的状态
   */
  public Integer getRefreshStateNew() {
    return 0;
  }
}
