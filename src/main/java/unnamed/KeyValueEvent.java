package unnamed;

/**
 * An event that carries two values, a key and its value (e.g. which field was edited and its new
 * text, or whether to scroll and the messages loaded).
 */
public class KeyValueEvent<K, V> {

    public final K key;
    public final V value;

    public KeyValueEvent(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
