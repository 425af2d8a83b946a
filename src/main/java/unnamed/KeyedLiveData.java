/*
 * RxJava Observable base that carries a key, possibly null, fixed at construction; subclasses
 * supply the subscription logic.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import androidx.annotation.Nullable;

public abstract class KeyedLiveData<K, T> extends Observable<T> {
    public final K key;

    public KeyedLiveData(@Nullable K key) {
        this.key = key;
    }

    @Nullable
    public K getKey() {
        return key;
    }
}
