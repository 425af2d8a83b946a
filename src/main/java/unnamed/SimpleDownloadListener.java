package unnamed;

// Adapter with empty callbacks so subclasses only override what they need.
public abstract class SimpleDownloadListener implements CompressCallback {
  @Override public void onStart() {

  }

  @Override public void onMimeType(String path) {

  }

  /**
   * No-op by default; progress updates are dropped unless a subclass overrides this.
   */
  @Override public void onProgress(int progress, long done) {

  }

  @Override public void onCancel() {

  }
}
