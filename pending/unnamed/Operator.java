package unnamed;

import org.reactivestreams.Subscriber;

/**
 * Turns a downstream observer into the observer the upstream source receives.
 */
public interface Operator<Downstream, Upstream> {
    @NullableParam
    Subscriber<? super Upstream> apply(@NullableParam Subscriber<? super Downstream> observer) throws Exception;
}
