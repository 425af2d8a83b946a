/*
 * Forwards Aria download events to a CacheActivity: setListener must run first to store the
 * target, then completions go to updateState and running updates go to updateProgress.
 */
package app2.jalsania.com.ui.cache;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class CacheActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask>{
  private CacheActivity activity;

  public void setListener(Object target) {
    this.activity = (CacheActivity) target;
  }

  public void onTaskComplete(DownloadTask downloadTask) {
    this.activity.updateState(downloadTask);
  }

  public void onTaskRunning(DownloadTask downloadTask) {
    this.activity.updateProgress(downloadTask);
  }
}
