package unnamed;

/** A {@link BaseFlowable} that carries a key.
 *
 * @param <K> the key type
 * @param <T> the value type
 */
public abstract class KeyedItem<K, T> extends BaseFlowable<T> {

  public final K key;

  public KeyedItem(@NullableValue K key) {
    this.key = key;
  }

  /**
   * Returns the key.
   * @return the key
   */
  @NullableValue
  public K getKey() {
    return key;
  }
}
