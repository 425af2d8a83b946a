/*
 * A Commons Math array function that can also return a copy of itself, with both evaluate
 * overloads redeclared to throw MathIllegalArgumentException.
 */
package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.util.MathArrays;

public interface CopyableMultivariateFunction extends MathArrays.Function {
    CopyableMultivariateFunction copy();

    @Override
    double evaluate(double[] values) throws MathIllegalArgumentException;

    @Override
    double evaluate(double[] values, int begin, int length) throws MathIllegalArgumentException;
}
