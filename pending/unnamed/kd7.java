package unnamed;

/**
 * Maps a downstream observer to the upstream observer that is subscribed instead.
 */
public interface kd7<Downstream, Upstream> {

    /**
     * The mapping may throw any exception, which callers of apply must handle.
     */
    @sg5
    dd7<? super Upstream> apply(@sg5 dd7<? super Downstream> downstream) throws Exception;
}
