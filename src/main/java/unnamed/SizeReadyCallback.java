/*
 * Callback interface that receives a width and a height through onSizeReady.
 */
package unnamed;

public interface SizeReadyCallback {
  void onSizeReady(int width, int height);
}
