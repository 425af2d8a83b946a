/*
 * Converts an RxJava Observable of upstream items into an ObservableSource2 of downstream items.
 */
package unnamed;

import io.reactivex.Observable;
import androidx.annotation.NonNull;

public interface FlowTransformer2<Upstream, Downstream> {
    @NonNull
    ObservableSource2<Downstream> apply(@NonNull Observable<Upstream> upstream);
}
