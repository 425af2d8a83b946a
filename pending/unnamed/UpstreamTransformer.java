package unnamed;

import androidx.annotation.NonNull;

public interface UpstreamTransformer<Upstream, Downstream> {

    /**
     * Both the upstream and the result may be null, per the annotations.
     */
    @NonNull
    Subscribable4<Downstream> apply(@NonNull AbstractSource<Upstream> upstream);
}
