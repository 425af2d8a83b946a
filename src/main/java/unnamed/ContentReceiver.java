package unnamed;

import androidx.core.view.ContentInfoCompat;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ContentReceiver {

    /**
     * The return value may be null, so callers must handle null as well as a ContentInfoCompat.
     */
    @Nullable
    ContentInfoCompat onReceiveContent(@NonNull final View view, @NonNull ContentInfoCompat payload);
}
