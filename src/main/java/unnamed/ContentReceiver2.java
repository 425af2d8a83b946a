package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ContentReceiver2 {


    /**
     * Takes a non-null payload and may return null.
     */
    @Nullable
    Payload onReceiveContent(@NonNull Payload payload);
}
