/*
 * Base for Observable operators that keep their upstream: the constructor stores it, and source()
 * returns that same instance.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public abstract class SourceHolder<T, U> extends Observable<U>
    implements SourceProvider2<T> {

    public final ObservableSource<T> upstream;

    public SourceHolder(ObservableSource<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final ObservableSource<T> source() {
        return upstream;
    }
}
