package unnamed;

public interface ContentReceiver2 {


    /**
     * Takes a non-null payload and may return null.
     */
    @Nullable3
    Payload onReceiveContent(@NonNull3 Payload payload);
}
