/*
 * Turns a Flowable of one element type into a Publisher of another, so one stage can be reused
 * across reactive chains.
 */
package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import androidx.annotation.NonNull;

public interface FlowableTransformer<Upstream, Downstream> {

    @NonNull
    Publisher<Downstream> apply(@NonNull Flowable<Upstream> upstream);
}
