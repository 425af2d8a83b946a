/*
 * Single-method callback that takes a non-null ContentInfoCompat payload and may return one or
 * null.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ContentReceiver2 {


    @Nullable
    ContentInfoCompat onReceiveContent(@NonNull ContentInfoCompat payload);
}
