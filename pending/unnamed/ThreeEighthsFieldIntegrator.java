/*
 * Supplies the coefficients of the four-stage 3/8-rule Runge-Kutta method as field elements, for a
 * Butcher-tableau integrator base class to step with. getA gives the stage coefficients below the
 * diagonal, getB the weights and getC the stage times. createInterpolator builds the dense-output
 * interpolator from the stage derivatives yDotK.
 */
package unnamed;

import org.apache.commons.math3.ode.FieldEquationsMapper;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.RealFieldElement;

public class ThreeEighthsFieldIntegrator<T extends RealFieldElement<T>> extends ButcherTableauIntegrator<T> {
    public ThreeEighthsFieldIntegrator(FieldElementSource<T> field, T step) {
        super(field, "3/8", step);
    }

    @Override
    public T[][] getA() {
        // Builds a ragged triangle: row i has i+1 entries, so stage i+1 combines the derivatives
        // of all earlier stages. The row arrays are built empty first and filled in the loop
        // below.
        T[][] a = MathArrays.buildArray(getField(), 3, -1);
        for (int i = 0; i < a.length; i++) {
            a[i] = MathArrays.buildArray(getField(), i + 1);
        }
        a[0][0] = fraction(1, 3);
        // Giving -1/3 here and 1 for a[1][1] makes row 1 sum to 2/3, which equals c[1], as each
        // row sum must match its stage time.
        a[1][0] = a[0][0].negate();
        a[1][1] = getField().getOne();
        a[2][0] = getField().getOne();
        a[2][1] = getField().getOne().negate();
        a[2][2] = getField().getOne();
        return a;
    }

    @Override
    public T[] getB() {
        T[] b = MathArrays.buildArray(getField(), 4);
        b[0] = fraction(1, 8);
        b[1] = fraction(3, 8);
        b[2] = b[1];
        b[3] = b[0];
        return b;
    }

    @Override
    public T[] getC() {
        T[] c = MathArrays.buildArray(getField(), 3);
        c[0] = fraction(1, 3);
        // 1/3 + 1/3 gives the stage time 2/3.
        c[1] = c[0].add(c[0]);
        c[2] = getField().getOne();
        return c;
    }

    @Override
    public ThreeEighthsInterpolator<T> createInterpolator(boolean forward, T[][] yDotK, FieldDerivativeFunction<T> equationsSource, FieldDerivativeFunction<T> equationsSource2, FieldEquationsMapper<T> mapper) {
        return new ThreeEighthsInterpolator<>(getField(), forward, yDotK, equationsSource, equationsSource2, equationsSource, equationsSource2, mapper);
    }
}
