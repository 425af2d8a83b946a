/*
 * Contract for exchanging a motion scene string, layout information, progress, dimensions, debug
 * modes and a last-modified time.
 */
package unnamed;

public interface MotionLayoutCallback {
  long getLastModified();

  void setDrawDebug(int debug);

  void setLayoutInformationMode(int mode);

  void onNewMotionScene(String scene);

  void onProgress(float progress);

  void onDimensions(int width, int height);

  String currentMotionScene();

  String currentLayoutInformation();
}
