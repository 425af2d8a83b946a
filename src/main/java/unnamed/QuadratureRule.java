package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NonMonotonicSequenceException;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.util.Pair;

/**
 * Quadrature rule, to compute approximations of definite integrals. 用于求解定积分近似值的求积规则。
 */
public class QuadratureRule {
    public final double[] points;
    public final double[] weights;

    /**
     * Constructor taking two arrays as arguments. Each array must have exactly the same dimension. 构造函数，以两个数组作为参数。 每个数组必须具有完全相同的维度。
     *
     * @param points  the array of points where the function should be computed. 计算函数的点数组。
     * @param weights the array of weights that corresponds to the points. 权重数组，对应于点。
     */
    public QuadratureRule(double[] points, double[] weights) throws NonMonotonicSequenceException, DimensionMismatchException {
        if (points.length != weights.length) {
            throw new DimensionMismatchException(points.length, weights.length);
        }
        // Points must be strictly increasing, so duplicate points are rejected too; with abort set
        // to true, a violation throws NonMonotonicSequenceException.
        MathArrays.checkOrder(points, MathArrays.OrderDirection.INCREASING, true, true);

        // The constructor stores copies, so later writes to the caller's arrays do not change this
        // rule.
        this.points = points.clone();
        this.weights = weights.clone();
    }

    /**
     * Get the number of points of the rule.
     * 获取规则的点数。
     *
     * @return the number of points
     */
    public int getNumberOfPoints() {
        return points.length;
    }

    /**
     * Get the point i of the rule.  Points are ordered in increasing order
     * 获取规则i的点。 点按递增顺序排列
     *
     * @param index of the point
     * @return the abscissa of point i.
     */
    public double getPoint(int index) {
        return points[index];
    }

    /**
     * Get the weight i of the rule.
     * 获得规则i的权重。
     *
     * @param index of the weight
     * @return the weight for i-th point
     */
    public double getWeight(int index) {
        return weights[index];
    }

    /**
     * Compute an approximation of the integral of the given function.
     * 计算给定函数积分的近似值。
     *
     * @param fn the function to integrate
     * @return The computed approximate of the integral.
     */
    public double integrate(DoubleOperation fn) {
        // Compensated (Kahan) summation keeps the rounding error small.
        // 使用补偿（Kahan）求和算法，减小舍入误差
        double sum = 0.0;
        double err = 0.0;

        for (int i = 0; i < points.length; i++) {
            final double p = points[i];
            final double w = weights[i];
            final double y = w * fn.value(p) - err;
            final double t = sum + y;
            // (t - sum) is what was actually added, so subtracting y leaves the rounding error,
            // which the next term then compensates. An empty rule returns 0.0.
            err = t - sum - y;
            sum = t;
        }

        return sum;
    }

    /**
     * First element is the points, second the weights; a length mismatch still throws
     * DimensionMismatchException, which is unchecked.
     */
    public QuadratureRule(Pair<double[], double[]> pair) throws NonMonotonicSequenceException {
        this(pair.getFirst(), pair.getSecond());
    }
}
