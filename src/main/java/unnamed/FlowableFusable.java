/*
 * Lets a source hand itself over as a non-null RxJava3 Flowable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import androidx.annotation.NonNull;

public interface FlowableFusable<T> {

    @NonNull
    Flowable<T> fuseToFlowable();
}
