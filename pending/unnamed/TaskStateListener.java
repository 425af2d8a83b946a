/*
 * Callbacks that report a DownloadTask2 as ready with its current length, finished, or cancelled
 * with a possibly null task.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TaskStateListener {

    void onReady(@NonNull DownloadTask2 task, int currentLength);

    void onFinished(@NonNull DownloadTask2 task);

    void onCancelled(@Nullable DownloadTask2 task);

}
