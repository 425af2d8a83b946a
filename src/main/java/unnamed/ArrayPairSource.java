package unnamed;

import org.apache.commons.math3.RealFieldElement;

/**
 * Supplies a coefficient matrix and two coefficient arrays.
 */
public interface ArrayPairSource<T extends RealFieldElement<T>> {

    /**
     * The matrix goes with the two arrays from getB and getC.
     */
    T[][] getA();

    T[] getB();

    T[] getC();

}
