/*
 * Forwards Aria's task-complete callback to the SelectCacheActivity that setListener stores, so
 * setListener must run before any onTaskComplete call arrives.
 */
package app2.jalsania.com.ui.cache;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class SelectCacheActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private SelectCacheActivity activity;

  @Override
  public void setListener(Object obj) {
    activity = (SelectCacheActivity) obj;
  }

  @Override
  public void onTaskComplete(DownloadTask entity) {
    activity.onDownloadTaskComplete(entity);
  }
}
