/*
 * Each public entry point validates its inputs, reduces arrays or summaries to means, sample
 * variances and counts, and hands those to one of the core formula methods. Methods named t return
 * a statistic; the tTest-style methods return a two-sided p-value from a Student t distribution;
 * the overloads taking alpha validate it and report whether that p-value is below it. The class
 * keeps no state, so one instance can serve any number of calls.
 */
package unnamed;

import org.apache.commons.math3.distribution.TDistribution;
import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.stat.StatUtils;
import org.apache.commons.math3.stat.descriptive.StatisticalSummary;

/**
 * Student t statistics and two-sided p-values for one-sample, paired, pooled-variance and Welch
 * two-sample tests, taking either raw arrays or StatisticalSummary objects.
 */
public class TTestCalculator {

    /**
     * Summaries with fewer than two values are rejected because a sample variance needs at least
     * two; a count of exactly 2 passes since the bound is marked as allowed.
     */
    public final void checkSummary(StatisticalSummary sampleSummary) throws NullArgumentException, NumberIsTooSmallException {
        if (sampleSummary == null) {
            throw new NullArgumentException();
        } else if (sampleSummary.getN() < 2) {
            throw new NumberIsTooSmallException(LocalizedFormats.INSUFFICIENT_DATA_FOR_T_STATISTIC, sampleSummary.getN(), Integer.valueOf(2), true);
        }
    }

    /**
     * Same rule as checkSummary for raw arrays: null fails, length 0 or 1 fails, length 2 or more
     * passes.
     */
    public final void checkSample(double[] sample) throws NullArgumentException, NumberIsTooSmallException {
        if (sample == null) {
            throw new NullArgumentException();
        } else if (sample.length < 2) {
            throw new NumberIsTooSmallException(LocalizedFormats.INSUFFICIENT_DATA_FOR_T_STATISTIC, sample.length, Integer.valueOf(2), true);
        }
    }

    /**
     * Accepts alpha above 0 up to and including 0.5, so 0.5 passes while 0, negatives and 0.6
     * throw.
     */
    public final void checkSignificanceLevel(double alpha) throws OutOfRangeException {
        if (alpha <= 0 || alpha > 0.5) {
            throw new OutOfRangeException(LocalizedFormats.SIGNIFICANCE_LEVEL, Double.valueOf(alpha), Double.valueOf(0), Double.valueOf(0.5));
        }
    }

    /**
     * Welch–Satterthwaite degrees of freedom: (v1/n1 + v2/n2)^2 divided by (v1/n1)^2/(n1-1) +
     * (v2/n2)^2/(n2-1); for v1=4, n1=4, v2=9, n2=9 both ratios are 1, giving 4 / (1/3 + 1/8) ≈
     * 8.73, and a count of 1 makes a divisor zero.
     */
    public double welchDegreesOfFreedom(double v1, double v2, double n1, double n2) {
        double n = n1;
        double d = n2;

        double aOverN = v1 / n;
        double bOverM = v2 / d;
        double t1 = aOverN + bOverM;
        double t2 = t1 * t1;
        double t3 = ((aOverN * aOverN) / (n-1)) + ((bOverM * bOverM) / (d-1));
        double dof = t2/t3;

        return dof;
    }

    public double pooledTStatistic(double mean1, double mean2, double variance1, double variance2, double n1, double n2) {
        // Pools the variances weighted by their degrees of freedom; for n1=n2=3, variance1=2,
        // variance2=4 this is (2*2+2*4)/4 = 3, and with means 5 and 3 the statistic is
        // 2/sqrt(3*(1/3+1/3)) ≈ 1.414.
        double pooledVariance = ((n1 - 1) * variance1 + (n2 - 1) * variance2) / (n1 + n2 - 2);
        double diffMeansDivSampleSD = (mean1 - mean2) / FastMath.sqrt(pooledVariance * (1d / n1 + 1d / n2));
        return diffMeansDivSampleSD;
    }

    public double pooledPValue(double mean1, double mean2, double variance1, double variance2, double n1, double n2) throws MaxCountExceededException, NotStrictlyPositiveException {
        double t = pooledTStatistic(mean1, mean2, variance1, variance2, n1, n2);
        // The pooled test uses n1+n2-2 degrees of freedom, the same divisor as the pooled
        // variance.
        double dof = n1 + n2 - 2;
        TDistribution studentDistribution = new TDistribution(null, dof);

        // Two-sided p-value: the lower tail at -|t| is doubled, so the sign of t does not matter;
        // t=2 with 10 degrees of freedom gives about 2*0.037 ≈ 0.073.
        return 2.0 * studentDistribution.cumulativeProbability(-FastMath.abs(t));
    }

    public double oneSampleTStatistic(double mean, double mu, double variance, double n) {
        // The standard error is sqrt(variance/n); mean 10, mu 8, variance 4 and n 4 give 2/1 = 2,
        // while a zero variance makes double division yield an infinite or NaN result.
        double diffMeansDivSampleSD = (mean - mu) / FastMath.sqrt(variance / n);

        return diffMeansDivSampleSD;
    }

    public double welchTStatistic(double mean1, double mean2, double variance1, double variance2, double n1, double n2) {
        // Unlike the pooled form, each variance is scaled by its own count and never merged; the
        // matching degrees of freedom come from welchDegreesOfFreedom.
        double t = (mean1 - mean2) / FastMath.sqrt(variance1 / n1 + variance2 / n2);

        return t;
    }

    public double homoscedasticT(double[] sample1, double[] sample2) throws NullArgumentException, NumberIsTooSmallException {
        this.checkSample(sample1);
        this.checkSample(sample2);

        double mean1 = StatUtils.mean(sample1);
        double mean2 = StatUtils.mean(sample2);

        // StatUtils.variance is the bias-corrected sample variance, dividing by length minus 1,
        // which is why checkSample demands at least two values.
        double var1 = StatUtils.variance(sample1);
        double var2 = StatUtils.variance(sample2);

        double n1 = sample1.length;
        double n2 = sample2.length;

        return this.pooledTStatistic(mean1, mean2, var1, var2, n1, n2);
    }

    public double homoscedasticTTest(double[] sample1, double[] sample2) throws NullArgumentException, NumberIsTooSmallException, MaxCountExceededException {
        this.checkSample(sample1);
        this.checkSample(sample2);

        double mean1 = StatUtils.mean(sample1);
        double mean2 = StatUtils.mean(sample2);

        double var1 = StatUtils.variance(sample1);
        double var2 = StatUtils.variance(sample2);

        double n1 = sample1.length;
        double n2 = sample2.length;

        // Same reduction as homoscedasticT, but it finishes with the pooled p-value instead of the
        // statistic.
        return this.pooledPValue(mean1, mean2, var1, var2, n1, n2);
    }

    public double oneSamplePValue(double mean, double mu, double variance, double n) throws MaxCountExceededException, MathIllegalArgumentException {
        double t = oneSampleTStatistic(mean, mu, variance, n);
        // One-sample and paired tests use n-1 degrees of freedom, so n=4 gives 3.
        double dof = n - 1;
        TDistribution studentDistribution = new TDistribution(null, dof);

        return 2.0 * studentDistribution.cumulativeProbability(-FastMath.abs(t));
    }

    public double welchPValue(double mean1, double mean2, double variance1, double variance2, double n1, double n2) throws MaxCountExceededException, NotStrictlyPositiveException {
        double t = welchTStatistic(mean1, mean2, variance1, variance2, n1, n2);
        // Welch degrees of freedom are usually fractional, which the distribution accepts since it
        // takes a double.
        double dof = welchDegreesOfFreedom(variance1, variance2, n1, n2);
        TDistribution studentDistribution = new TDistribution(null, dof);

        return 2.0 * studentDistribution.cumulativeProbability(-FastMath.abs(t));
    }

    public double pairedT(double[] sample1, double[] sample2) throws NullArgumentException, NoDataException, DimensionMismatchException, NumberIsTooSmallException {
        this.checkSample(sample1);
        this.checkSample(sample2);

        // The paired statistic is a one-sample test of the element-wise differences against zero;
        // meanDifference and varianceDifference throw on arrays of unequal length or on empty
        // input.
        double mean = StatUtils.meanDifference(sample1, sample2);
        double variance = StatUtils.varianceDifference(sample1, sample2, mean);

        return oneSampleTStatistic(mean, 0.0d, variance, sample1.length);
    }

    public double pairedTTest(double[] sample1, double[] sample2) throws NullArgumentException, NoDataException, DimensionMismatchException, NumberIsTooSmallException, MaxCountExceededException {
        // The count passed on is the length of sample1, which equals that of sample2 once the
        // difference helpers have accepted the arrays.
        double mean = StatUtils.meanDifference(sample1, sample2);
        double variance = StatUtils.varianceDifference(sample1, sample2, mean);

        return oneSamplePValue(mean, 0.0d, variance, sample1.length);
    }

    public double t(double mu, double[] sample) throws NullArgumentException, NumberIsTooSmallException {
        this.checkSample(sample);
        return oneSampleTStatistic(StatUtils.mean(sample), mu, StatUtils.variance(sample), sample.length);
    }

    public double tTest(double mu, double[] sample) throws NullArgumentException, NumberIsTooSmallException, MaxCountExceededException {
        this.checkSample(sample);
        return oneSamplePValue(StatUtils.mean(sample), mu, StatUtils.variance(sample), sample.length);
    }

    public boolean pairedTTest(double[] sample1, double[] sample2, double alpha) throws NullArgumentException, NoDataException, DimensionMismatchException, NumberIsTooSmallException, OutOfRangeException, MaxCountExceededException {
        this.checkSignificanceLevel(alpha);
        // The comparison is strict, so a p-value exactly equal to alpha is not a rejection; alpha
        // is validated before any sample work.
        return pairedTTest(sample1, sample2) < alpha;
    }

    public double t(double mu, StatisticalSummary sampleSummary) throws NullArgumentException, NumberIsTooSmallException {
        this.checkSummary(sampleSummary);

        // getN is a long widened to double for the formula, and checkSummary has already ensured
        // it is at least 2.
        return oneSampleTStatistic(sampleSummary.getMean(), mu, sampleSummary.getVariance(), sampleSummary.getN());

    }

    public boolean tTest(double mu, double[] sample, double alpha) throws NullArgumentException, NumberIsTooSmallException, OutOfRangeException, MaxCountExceededException {
        this.checkSignificanceLevel(alpha);
        return tTest(mu, sample) < alpha;
    }

    public double homoscedasticT(StatisticalSummary sampleSummary1, StatisticalSummary sampleSummary2) throws NullArgumentException, NumberIsTooSmallException {
        this.checkSummary(sampleSummary1);
        this.checkSummary(sampleSummary2);
        return pooledTStatistic(sampleSummary1.getMean(), sampleSummary2.getMean(), sampleSummary1.getVariance(), sampleSummary2.getVariance(), sampleSummary1.getN(), sampleSummary2.getN());
    }

    public boolean homoscedasticTTest(double[] sample1, double[] sample2, double alpha) throws NullArgumentException, NumberIsTooSmallException, OutOfRangeException, MaxCountExceededException {
        this.checkSignificanceLevel(alpha);
        return homoscedasticTTest(sample1, sample2) < alpha;
    }

    public double t(double[] sample1, double[] sample2) throws NullArgumentException, NumberIsTooSmallException {
        this.checkSample(sample1);
        this.checkSample(sample2);
        // The two-array t and tTest methods without a prefix are the Welch forms, while the
        // homoscedastic methods give the pooled forms, so the choice depends on whether equal
        // variances are assumed.
        return welchTStatistic(StatUtils.mean(sample1), StatUtils.mean(sample2), StatUtils.variance(sample1), StatUtils.variance(sample2), sample1.length, sample2.length);
    }

    public double tTest(double mu, StatisticalSummary sampleSummary) throws NullArgumentException, NumberIsTooSmallException, MaxCountExceededException {
        this.checkSummary(sampleSummary);
        return oneSamplePValue(sampleSummary.getMean(), mu, sampleSummary.getVariance(), sampleSummary.getN());
    }

    public double homoscedasticTTest(StatisticalSummary sampleSummary1, StatisticalSummary sampleSummary2) throws NullArgumentException, NumberIsTooSmallException, MaxCountExceededException {
        this.checkSummary(sampleSummary1);
        this.checkSummary(sampleSummary2);
        return pooledPValue(sampleSummary1.getMean(), sampleSummary2.getMean(), sampleSummary1.getVariance(), sampleSummary2.getVariance(), sampleSummary1.getN(), sampleSummary2.getN());
    }

    public boolean tTest(double mu, StatisticalSummary sampleSummary, double alpha) throws NullArgumentException, NumberIsTooSmallException, OutOfRangeException, MaxCountExceededException {
        this.checkSignificanceLevel(alpha);
        return tTest(mu, sampleSummary) < alpha;
    }

    public double t(StatisticalSummary sampleSummary1, StatisticalSummary sampleSummary2) throws NullArgumentException, NumberIsTooSmallException {
        this.checkSummary(sampleSummary1);
        this.checkSummary(sampleSummary2);
        return welchTStatistic(sampleSummary1.getMean(), sampleSummary2.getMean(), sampleSummary1.getVariance(), sampleSummary2.getVariance(), sampleSummary1.getN(), sampleSummary2.getN());
    }

    public double tTest(double[] sample1, double[] sample2) throws NullArgumentException, NumberIsTooSmallException, MaxCountExceededException {
        this.checkSample(sample1);
        this.checkSample(sample2);
        return welchPValue(StatUtils.mean(sample1), StatUtils.mean(sample2), StatUtils.variance(sample1), StatUtils.variance(sample2), sample1.length, sample2.length);
    }

    public boolean tTest(double[] sample1, double[] sample2, double alpha) throws NullArgumentException, NumberIsTooSmallException, OutOfRangeException, MaxCountExceededException {
        this.checkSignificanceLevel(alpha);
        return tTest(sample1, sample2) < alpha;
    }

    public double tTest(StatisticalSummary sampleSummary1, StatisticalSummary sampleSummary2) throws NullArgumentException, NumberIsTooSmallException, MaxCountExceededException {
        this.checkSummary(sampleSummary1);
        this.checkSummary(sampleSummary2);
        // Summaries go through the same Welch path as raw arrays, so matching means, variances and
        // counts yield identical p-values either way.
        return welchPValue(sampleSummary1.getMean(), sampleSummary2.getMean(), sampleSummary1.getVariance(), sampleSummary2.getVariance(), sampleSummary1.getN(), sampleSummary2.getN());
    }

    public boolean tTest(StatisticalSummary sampleSummary1, StatisticalSummary sampleSummary2, double alpha) throws NullArgumentException, NumberIsTooSmallException, OutOfRangeException, MaxCountExceededException {
        this.checkSignificanceLevel(alpha);
        // Alpha is checked first, so an out-of-range alpha throws even when the summaries would
        // also fail their checks.
        return tTest(sampleSummary1, sampleSummary2) < alpha;
    }
}
