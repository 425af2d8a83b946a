/*
 * Gives each DownloadTaskListener callback an empty body, so a subclass overrides only the
 * download events it needs and all others are silently ignored.
 */
package unnamed;

import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * 下载监听器适配器
 */
public abstract class DownloadTaskListenerAdapter implements DownloadTaskListener {
  @Override public void onWait(DownloadTask task) {

  }

  @Override public void onPre(DownloadTask task) {

  }

  @Override public void onTaskPre(DownloadTask task) {

  }

  @Override public void onTaskResume(DownloadTask task) {

  }

  @Override public void onTaskStart(DownloadTask task) {

  }

  @Override public void onTaskRunning(DownloadTask task) {

  }

  @Override public void onTaskCancel(DownloadTask task) {

  }

  @Override public void onTaskStop(DownloadTask task) {

  }

  /**
   * The exception is discarded here unless a subclass overrides this callback.
   */
  @Override public void onTaskFail(DownloadTask task, Exception e) {

  }

  @Override public void onTaskComplete(DownloadTask task) {

  }

  @Override public void onNoSupportBreakPoint(DownloadTask task) {

  }
}
