package unnamed;

public final class CompletableMapping extends Completable2 {

    public final tv0 source;

    public final CompletableMapper mapper;

    public CompletableMapping(tv0 source, CompletableMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(iv0 observer) {
        // The mapper wraps the downstream observer before the source is subscribed. A
        // NullPointerException propagates, and other non-fatal errors go to
        // RxJavaPlugins2.onError, not to the observer.
        try {
            iv0 mapped = mapper.apply(observer);
            source.subscribe(mapped);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            RxExceptions.throwIfFatal(ex);
            RxJavaPlugins2.onError(ex);
        }
    }
}
