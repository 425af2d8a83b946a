/*
 * Contract for attaching a non-null RxJava Observer that receives T values.
 */
package unnamed;

import io.reactivex.Observer;
import org.jetbrains.annotations.NotNull;

public interface Subscribable4<T> {
    void subscribe(@NotNull Observer<? super T> observer);
}
