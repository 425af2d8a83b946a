package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ContentReceiver {

    /**
     * The return value may be null, so callers must handle null as well as a Payload.
     */
    @Nullable
    Payload onReceiveContent(@NonNull final View view, @NonNull Payload payload);
}
