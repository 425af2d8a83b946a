package unnamed;

public final class LiftObservable extends Completable {
    public final CompletableSource2 source;

    public final CompletableOperator onLift;

    public LiftObservable(CompletableSource2 source, CompletableOperator onLift) {
        this.source = source;
        this.onLift = onLift;
    }

    @Override
    public void subscribeActual(CompletableObserver2 observer) {
        try {
            CompletableObserver2 downstream = onLift.apply(observer);

            source.subscribe(downstream);
        } catch (NullPointerException ex) {  // NOPMD
        	throw ex;
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }
}
