package unnamed;

import androidx.annotation.NonNull;

/**
 * Turns a downstream observer into the observer the upstream source receives.
 */
public interface Operator<Downstream, Upstream> {
    @NonNull
    ReactiveObserver<? super Upstream> apply(@NonNull ReactiveObserver<? super Downstream> observer) throws Exception;
}
