/*
 * Supplies a field's zero and one and its element class.
 */
package unnamed;

import org.apache.commons.math3.FieldElement;

public interface FieldElementSource<T> {
    T getOne();

    Class<? extends FieldElement<T>> getRuntimeClass();

    T getZero();
}
