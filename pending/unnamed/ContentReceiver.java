package unnamed;

import android.view.View;

public interface ContentReceiver {

    /**
     * The return value may be null, so callers must handle null as well as a Payload.
     */
    @Nullable2
    Payload onReceiveContent(@NonNull2 final View view, @NonNull2 Payload payload);
}
