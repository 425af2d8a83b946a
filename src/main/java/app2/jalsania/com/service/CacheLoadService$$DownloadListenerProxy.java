/*
 * Forwards Aria download-task callbacks to a CacheLoadService: setListener stores the target, and
 * each running or completed event calls the matching service method.
 */
package app2.jalsania.com.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Aria 注解文件，请不要修改
 */
public final class CacheLoadService$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private CacheLoadService obj;

  @Override
  public void setListener(Object targetObj) {
    // This must run before any task event, since both callbacks dereference obj.
    obj = (CacheLoadService) targetObj;
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.onDownloadComplete(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.onDownloadRunning(task);
  }
}
