/*
 * Contract for objects that take an OnUpFetchListener, null allowed.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface HasUpFetchListener {
    void setOnUpFetchListener(@Nullable OnUpFetchListener onUpFetchListener);
}
