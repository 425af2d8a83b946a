/*
 * Supplies Runge-Kutta style coefficient tables to ButcherTableauIntegrator, computed in the
 * caller's field so every entry carries that field's precision. getA, getB and getC build fresh
 * arrays on every call, and the terms involving the square root of 21 are recomputed each time
 * rather than cached. createInterpolator hands the per-stage derivatives and the equation mapper
 * to a FieldRadauInterpolator, which serves output between steps.
 */
package unnamed;

import org.apache.commons.math3.ode.FieldEquationsMapper;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.RealFieldElement;

/**
 * Butcher tableau coefficients of the Luther integrator.
 */

public class LutherIntegrator<T extends RealFieldElement<T>> extends ButcherTableauIntegrator<T>
{

    public LutherIntegrator(FieldElementSource<T> field, T step) {
        super(field, "Luther", step);
    }


    @Override
    public T[][] getA() {
        // The irrational part of the coefficients is built as zero plus 21 and then its square
        // root, so it stays in the field type T instead of passing through double.
        final T sqrt21 = ((T)getField().getZero()).add(21).sqrt();
        // Six rows are allocated with column count -1, so the rows start unset and each gets its
        // own length in the loop below.
        final T[][] a = MathArrays.buildArray(getField(), 6, -1);

        // lower-triangular rows: row i holds i + 1 coefficients
        for (int i = 0; i < a.length; ++i) {
            a[i] = MathArrays.buildArray(getField(), i + 1);
        }

        // Each row of a sums to the matching entry of getC. For row 2, 8/27 + 2/27 + 8/27 = 18/27
        // = 2/3, which is c[2]. Row 3 sums to (196 - 28·sqrt21)/392 = (7 - sqrt21)/14, which is
        // c[3].
        a[0][0] = (T)getField().getOne();
        a[1][0] = fraction(3,8);
        a[1][1] = fraction(1,8);
        a[2][0] = fraction(8,27);
        a[2][1] = fraction(2,27);
        // Reuses the 8/27 value already stored in a[2][0].
        a[2][2] = a[2][0];
        a[3][0] = (sqrt21.multiply( 9).add(-21)).divide( 392.0);
        a[3][1] = (sqrt21.multiply( 8).add(-56)).divide( 392.0);
        a[3][2] = (sqrt21.multiply(-48).add(336)).divide( 392.0);
        a[3][3] = (sqrt21.multiply( 3).add(-63)).divide( 392.0);
        a[4][0] = (sqrt21.multiply(-255).add(-1155)).divide(1960.0);
        a[4][1] = (sqrt21.multiply(-40).add(-280)).divide(1960.0);
        a[4][2] = (sqrt21.multiply(-320)).divide(1960.0);
        a[4][3] = (sqrt21.multiply( 363).add(63)).divide(1960.0);
        a[4][4] = (sqrt21.multiply( 392).add(2352)).divide(1960.0);
        a[5][0] = (sqrt21.multiply( 105).add(330)).divide( 180.0);
        a[5][1] = fraction(2,3);
        a[5][2] = (sqrt21.multiply( 280).add(-200)).divide( 180.0);
        a[5][3] = (sqrt21.multiply(-189).add(126)).divide( 180.0);
        a[5][4] = (sqrt21.multiply(-126).add(-686)).divide( 180.0);
        a[5][5] = (sqrt21.multiply(-70).add(490)).divide( 180.0);

        return a;

    }

    @Override
    public T[] getB() {
        // The seven weights sum to one: 9/180 + 64/180 + 49/180 + 49/180 + 9/180 = 180/180, and
        // the two zero entries add nothing.
        final T[] b = MathArrays.buildArray(getField(), 7);

        b[0] = fraction(1, 20);
        b[1] = (T)getField().getZero();
        b[2] = fraction(16, 45);
        b[3] = (T)getField().getZero();
        b[4] = b[5] = fraction(49, 180);
        b[6] = b[0];

        return b;
    }

    @Override
    public T[] getC() {
        final T sqrt21 = ((T)getField().getZero()).add(21).sqrt();
        final T[] c = MathArrays.buildArray(getField(), 6);
        c[0] = (T)getField().getOne();
        c[1] = fraction(1,2);
        c[2] = fraction(2,3);
        // Dividing by -14 gives (7 - sqrt21)/14, about 0.173, which equals the sum of row 3 of a.
        c[3] = (sqrt21.subtract(7)).divide(-14.0);
        c[4] = (sqrt21.add(7)).divide(14.0);
        c[5] = (T)getField().getOne();
        return c;
    }

    @Override
    public FieldRadauInterpolator<T> createInterpolator(boolean forward, T[][] yDotK,FieldDerivativeFunction<T> ds, FieldDerivativeFunction<T> di, FieldEquationsMapper<T> mapper) {
        // The two derivative functions are passed twice, so both pairs of derivative arguments of
        // FieldRadauInterpolator receive the same ds and di.
        return new FieldRadauInterpolator<T>(getField(), forward, yDotK, ds, di, ds, di, mapper);
    }

}
