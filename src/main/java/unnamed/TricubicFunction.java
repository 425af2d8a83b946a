/*
 * Evaluates a tricubic polynomial on the unit cube from 64 coefficients. The constructor unpacks
 * them from a flat array into a 4×4×4 table, and value sums each coefficient times the matching
 * powers of x, y and z.
 */
package unnamed;

import java.lang.reflect.Array;

import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.analysis.TrivariateFunction;

public class TricubicFunction implements TrivariateFunction {
    public static final short DEGREE=4;
    public final double[][][] coefficients = (double[][][])Array.newInstance(double.class, DEGREE, DEGREE, DEGREE);
    public TricubicFunction(double[] a) {
        // a needs at least 64 entries, and the x index varies fastest: index (k*4+j)*4+i makes
        // a[1] the x coefficient, a[4] the y coefficient and a[16] the z coefficient.
        for (int i=0; i<DEGREE; i++)
            for (int j=0; j<DEGREE; j++)
                for (int k=0; k<DEGREE; k++)
                    this.coefficients[i][j][k]= a[(k * DEGREE + j) * DEGREE + i];
    }

    @Override
    public double value(double x, double y, double z) throws OutOfRangeException {
        // Each bound is inclusive, so 0 and 1 are accepted for each coordinate.
        if (x < 0 || x > 1) {
            throw new OutOfRangeException(x, 0, 1);
        }
        if (y < 0 || y > 1) {
            throw new OutOfRangeException(y, 0, 1);
        }
        if (z < 0 || z > 1) {
            throw new OutOfRangeException(z, 0, 1);
        }
        // get the powers of x,y,z
        final double[] x_pow = {1,x,x*x,x*x*x};
        final double[] y_pow = {1,y,y*y,y*y*y};
        final double[] z_pow = {1,z,z*z,z*z*z};
        double val=0;
        // At x=y=z=0 only coefficients[0][0][0] (a[0]) remains; at x=y=z=1 the result is the sum
        // of all 64 coefficients.
        for (int i=0;i<DEGREE;i++)
            for (int j=0;j<DEGREE;j++)
                for (int k=0;k<DEGREE;k++)
                    val+=coefficients[i][j][k]*x_pow[i]*y_pow[j]*z_pow[k];
        return val;
    }
}
