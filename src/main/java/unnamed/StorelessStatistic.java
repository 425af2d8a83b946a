/*
 * Statistic fed one value or an array range at a time, with count, result, copy and clear
 * operations declared for implementers.
 */
package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;

public interface StorelessStatistic extends CopyableMultivariateFunction {

    long getN();

    void increment(final double v);

    void incrementAll(final double[] values) throws MathIllegalArgumentException;

    void incrementAll(final double[] values, final int start, final int length)
            throws MathIllegalArgumentException;

    double getResult();

    StorelessStatistic copy();

    void clear();
}
