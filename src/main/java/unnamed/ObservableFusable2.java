package unnamed;

import io.reactivex.Observable;

/**
 * An interface indicating that the implementing type can hand out a source
 * to be fused with by subsequent operators.
 *
 * @param <T> the element type of the source
 */
public interface ObservableFusable2<T> {
    /**
     * Returns the source to fuse with.
     *
     * @return the fusing source
     */
    Observable<T> fuseToObservable();
}
