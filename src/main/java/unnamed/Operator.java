package unnamed;

import org.reactivestreams.Subscriber;
import androidx.annotation.NonNull;

/**
 * Turns a downstream observer into the observer the upstream source receives.
 */
public interface Operator<Downstream, Upstream> {
    @NonNull
    Subscriber<? super Upstream> apply(@NonNull Subscriber<? super Downstream> observer) throws Exception;
}
