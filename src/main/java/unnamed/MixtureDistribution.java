/*
 * A finite mixture of multivariate distributions of one shared dimension, built from weight and
 * component pairs. The constructor checks that all components match the first component's
 * dimension, that no weight is negative and that the weight sum is finite. It then stores each
 * weight divided by the sum. density, sampling and reseeding walk weights and components in the
 * same index order, so weights[i] always belongs to components.get(i).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MathArithmeticException;
import org.apache.commons.math3.exception.NotPositiveException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.random.Well19937c;
import org.apache.commons.math3.random.RandomGenerator;
import org.apache.commons.math3.util.Pair;
import org.apache.commons.math3.distribution.AbstractMultivariateRealDistribution;
import org.apache.commons.math3.distribution.MultivariateRealDistribution;

/**
 混合分布
 一个分布由有限个分类型的分布和从属的概率分布组成，
 所有的分布权重和为1
 */
public class MixtureDistribution<T extends MultivariateRealDistribution> extends AbstractMultivariateRealDistribution {

    /**
     从属分布列
     */
    public final List<T> components;

    /**
     分布权重列
     */
    public final double[] weights;

    /**
     使用默认的随机函数创建一个new混合分布
     */
    public MixtureDistribution(List<Pair<Double, T>> components) {
        this(new Well19937c(), components);
    }

    /**
     使用指定的随机函数创建一个new混合分布
     */
    public MixtureDistribution(RandomGenerator rng, List<Pair<Double, T>> components) { super(rng, components.get(0).getSecond().getDimension());

        // 验证
        int numComp = components.size();
        // An empty list fails earlier, at components.get(0) in the super call, before any check
        // runs.
        int dim = getDimension();
        double weightSum = 0;
        for (int i = 0; i < numComp; i++) { Pair<Double, T> comp = components.get(i);
            if (comp.getSecond().getDimension() != dim) {
                throw new DimensionMismatchException(comp.getSecond().getDimension(), dim);
            }

            // Zero is allowed; only weights below zero are rejected.
            if (comp.getFirst() < 0) {
                throw new NotPositiveException(comp.getFirst());
            }
            weightSum += comp.getFirst();
        }

        // Weights are checked for finiteness only through their sum. For example, 1e308 plus 1e308
        // overflows to infinity and is rejected.
        if (Double.isInfinite(weightSum)) {
            throw new MathArithmeticException(LocalizedFormats.OVERFLOW);
        }


        // 归一化
        this.components = new ArrayList<>(); weights = new double[numComp];
        for (int i = 0; i < numComp; i++) {
            Pair<Double, T> comp = components.get(i);
            // For example, weights 1 and 3 sum to 4 and are stored as 0.25 and 0.75.
            weights[i] = comp.getFirst() / weightSum;
            this.components.add(comp.getSecond());
        }
    }

    /**
     概率密度公式
     p(x) = w_1 * p_1(x) + ... + w_n * p_n(x)
     */
    @Override
    public double density(double[] values) {
        double p = 0;
        for (int i = 0; i < weights.length; i++) {
            p += weights[i] * components.get(i).density(values);
        }
        return p;
    }

    /**
     获取从属列表
     @return pairs of weights and components
     */
    public List<Pair<Double, T>> getComponents() { List<Pair<Double, T>> list = new ArrayList<Pair<Double, T>>(weights.length); for (int i = 0; i < weights.length; i++) {
            // Returns the normalized weights, not the ones passed in, in a new list on each call.
            list.add(new Pair<Double, T>(weights[i], components.get(i)));
        }

        return list;

    }

    @Override
    public void reseedRandomGenerator(long seed) {
        super.reseedRandomGenerator(seed);
        for (int i = 0; i < components.size(); i++) {
            // Offsetting by i + 1 gives every component a seed distinct from the mixture's own
            // seed and from each other.
            components.get(i).reseedRandomGenerator(seed + i + 1);
        }
    }

    /**
     抽样出一个混合分布的随机值
     */
    @Override
    public double[] sample() {
        // Walks the cumulative weights. With 0.25 and 0.75, a target of 0.6 passes the first sum
        // of 0.25 and is taken by component 1 when the sum reaches 1.0.
        double target = random.nextDouble();
        double sum = 0;

        double[] sample = null; out:
        {
            for (int i = 0; i < weights.length; i++) {
                sum += weights[i];
                if (target <= sum) { // Chosen i-th component.
                    sample = components.get(i).sample();
                    break out;
                }
            }
        }
        if (sample == null) { // Rounding may leave the cumulative weight below the target.
            sample = components.get(weights.length - 1).sample();
        }
        return sample;
    }

}
