/*
 * Estimates a value by extrapolating terms from SequenceEvaluator in a triangular table, and
 * returns once two successive row results agree. doIntegrate keeps just two rows and swaps them on
 * each pass. Row n takes the new term at index 0 and n extrapolated entries built from row n-1,
 * and its last entry is the result. The row index comes from getIterations(), which is read before
 * each incrementIterations call.
 */
package unnamed;

import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.util.FastMath;

public class AitkenSolver extends AbstractIntegrator {
    public static final int maxOrder = 32;

    public AitkenSolver() {
        /**
         * 默认最多迭代32次
         */
        super(3, 32);
    }
    /**
     * 最大迭代次数不能超过32
     *
     * @param minimalIterations 最小迭代次数
     * @param maximalIterations 最大迭代次数
     */
    public AitkenSolver(int minimalIterations, int maximalIterations) throws NotStrictlyPositiveException, NumberIsTooSmallException, NumberIsTooLargeException {
        super(minimalIterations, maximalIterations);
        // This runs after super, so the superclass checks the minimal/maximal pair first; any
        // limit above 32 is then rejected.
        if (maximalIterations > 32) {
            throw new NumberIsTooLargeException(maximalIterations, 32, false);
        }
    }

    public AitkenSolver(double relativeAccuracy, double absoluteAccuracy, int minimalIterations, int maximalIterations) throws NotStrictlyPositiveException, NumberIsTooSmallException, NumberIsTooLargeException {
        super(relativeAccuracy, absoluteAccuracy, minimalIterations, maximalIterations);
        if (maximalIterations > 32) {
            throw new NumberIsTooLargeException(maximalIterations, 32, false);
        }
    }

    @Override
    public double doIntegrate() throws TooManyEvaluationsException, MaxCountExceededException {
        // One slot more than the limit, since row n fills indices 0 through n.
        int maxN = getMaximalIterationCount() + 1;
        double[] current = new double[maxN];
        double[] previous = new double[maxN];
        SequenceEvaluator sequenceEvaluator = new SequenceEvaluator();
        previous[0] = sequenceEvaluator.getTerm(this, 0);
        //自增迭代次数
        incrementIterations();
        double t0 = previous[0];
        while (true) {
            int n = getIterations();
            //计算新的一项并保存
            current[0] = sequenceEvaluator.getTerm(this, n);
            //自增迭代次数
            incrementIterations();
            //由上一行逐项外推出当前行[1]...[n]各项值
            for (int i = 1; i <= n; i++) {
                // p is 4^i: i = 1 gives a divisor of 3, and i = 2 gives a divisor of 15.
                long p = 1L << 2 * i;
                current[i] = current[i - 1] + (current[i - 1] - previous[i - 1]) / (p - 1L);
            }
            //取出当前行第n项的值
            double result = current[n];
            // The tolerance test is skipped until the minimal count is reached. It passes when the
            // change from the previous result is within the relative accuracy times the mean of
            // their magnitudes, or within the absolute accuracy.
            if (n >= getMinimalIterationCount()) {
                double delta = FastMath.abs(result - t0);
                double relDelta = getRelativeAccuracy() * (FastMath.abs(t0) + FastMath.abs(result)) * 0.5;
                //判断是否达到计算精度的退出条件
                if (delta <= relDelta || delta <= getAbsoluteAccuracy()) {
                    return result;
                }
            }
            t0 = result;
            double[] swap = current;
            current = previous;
            previous = swap;
        }
    }
}
