package unnamed;

/**
 * Supplies a coefficient matrix and two coefficient arrays.
 */
public interface ArrayPairSource<T extends FieldElement2<T>> {

    /**
     * The matrix goes with the two arrays from getB and getC.
     */
    T[][] getA();

    T[] getB();

    T[] getC();

}
