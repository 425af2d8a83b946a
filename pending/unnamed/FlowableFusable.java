package unnamed;

import androidx.annotation.NonNull;

public interface FlowableFusable<T> {

    @NonNull
    Flowable<T> fuseToFlowable();
}
