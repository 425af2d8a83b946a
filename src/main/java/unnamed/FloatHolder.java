/*
 * Mutable float box, starting at 0 unless given a value, that lets code share and update one float
 * by reference.
 */
package unnamed;

/**
 * 可变的 float 值持有类。
 */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
        value = 0;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public FloatHolder(float value) {
        this.setValue(value);
    }

}
