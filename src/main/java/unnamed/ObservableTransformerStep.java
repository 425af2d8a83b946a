package unnamed;

import io.reactivex.Observer;
import androidx.annotation.NonNull;

/**
 * Interface to define a transformer that receives an {@link Observer2} of type Downstream and
 * has to return an {@link Observer2} of type Upstream.
 */
public interface ObservableTransformerStep<Downstream, Upstream> {
    /**
     * @param observer The observer of the downstream item of the transformer
     * @return the observer of the upstream where the transformer applies its operation.
     */
    @NonNull
    Observer<? super Upstream> apply(@NonNull Observer<? super Downstream> observer) throws Exception;
}
