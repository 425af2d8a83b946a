/*
 * A mutable generic pair whose key and value are public fields, also reachable through getters and
 * setters. Neither value is checked for null.
 */
package unnamed;

public class KeyValuePair<D, T>{
    public D key;
    public T value;
    public KeyValuePair(D key, T value) {
        this.key = key;
        this.value = value;
    }

    public D getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }

    public void setKey(D key) {
        this.key = key;
    }

    public void setValue(T value) {
        this.value = value;
    }


}
