package unnamed;

/**
 * Turns a downstream observer into the observer the upstream source receives.
 */
public interface Operator<Downstream, Upstream> {
    @NullableParam
    ReactiveObserver<? super Upstream> apply(@NullableParam ReactiveObserver<? super Downstream> observer) throws Exception;
}
