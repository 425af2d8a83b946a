/*
 * Supplies an ObservableSource of T through its one method.
 */
package unnamed;

import io.reactivex.ObservableSource;

public interface SourceProvider2<T extends Object> {

    ObservableSource<T> source();

}
