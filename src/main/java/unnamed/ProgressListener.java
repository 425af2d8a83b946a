/*
 * Callback reporting current length, total length, speed and an overall time value.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long currentLength, long totalLength, long speed, long allTime);

}
