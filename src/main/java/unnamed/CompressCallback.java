package unnamed;

import java.io.File;

/**
 * Told how compressing (or downloading) one media file goes: its mime type first, then the start,
 * the progress, and success with the result file, an error, or a cancel.
 */
public interface CompressCallback {
    void onMimeType(String type);

    void onStart();

    void onProgress(int progress, long progressTime);

    void onSuccess(File file);

    void onError(String error);

    void onCancel();
}
