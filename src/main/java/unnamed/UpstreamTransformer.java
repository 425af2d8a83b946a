/*
 * Turns an RxJava Observable of one type into an ObservableSource of another type.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import androidx.annotation.NonNull;

public interface UpstreamTransformer<Upstream, Downstream> {

    @NonNull
    ObservableSource<Downstream> apply(@NonNull Observable<Upstream> upstream);
}
