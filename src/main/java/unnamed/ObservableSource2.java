/*
 * Single-method source that hands values of type T to an RxJava Observer.
 */
package unnamed;

import io.reactivex.Observer;
import androidx.annotation.NonNull;

public interface ObservableSource2<T> {
    void subscribe(@NonNull Observer<? super T> observer);
}
