package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import androidx.annotation.Nullable;

/** A {@link Flowable} that carries a key.
 *
 * @param <K> the key type
 * @param <T> the value type
 */
public abstract class KeyedItem<K, T> extends Flowable<T> {

  public final K key;

  public KeyedItem(@Nullable K key) {
    this.key = key;
  }

  /**
   * Returns the key.
   * @return the key
   */
  @Nullable
  public K getKey() {
    return key;
  }
}
