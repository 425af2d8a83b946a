package unnamed;

public interface FlowableFusable<T> {

    @NonNull3
    Flowable<T> fuseToFlowable();
}
