package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public interface UpstreamTransformer<Upstream, Downstream> {

    /**
     * Both the upstream and the result may be null, per the annotations.
     */
    @NullableParam
    ObservableSource<Downstream> apply(@NullableParam Observable<Upstream> upstream);
}
