package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public interface FlowableFusable<T> {

    @NonNull3
    Flowable<T> fuseToFlowable();
}
