/*
 * Runs a one-way analysis of variance with Commons Math. summarizeGroups turns each raw array into
 * a SummaryStatistics and hands them to computeAnova. computeAnova derives the F statistic and
 * both degrees of freedom from group counts, sums and sums of squares alone. The p-value methods
 * feed that result into an F distribution, and anovaTest compares the p-value with a significance
 * level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.math3.distribution.FDistribution;
import org.apache.commons.math3.exception.ConvergenceException;
import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.stat.descriptive.SummaryStatistics;
import org.apache.commons.math3.util.MathUtils;

public class OneWayAnova {
    public OneWayAnova() {
    }

    /**
     * Keeps group order and passes false for allowOneElementData. Fewer than two arrays, or any
     * array with fewer than two values, therefore throws DimensionMismatchException.
     */
    public final AnovaResult summarizeGroups(Collection<double[]> categoryData) throws NullArgumentException, DimensionMismatchException {
        MathUtils.checkNotNull(categoryData);
        Collection<SummaryStatistics> categoryStats = new ArrayList(categoryData.size());
        Iterator iterator = categoryData.iterator();

        while (true) {
            while (iterator.hasNext()) {
                double[] data = (double[]) iterator.next();
                SummaryStatistics statistics = new SummaryStatistics();
                categoryStats.add(statistics);
                double[] values = data;
                int length = data.length;

                for (int index = 0; index < length; ++index) {
                    double val = values[index];
                    statistics.addValue(val);
                }
            }

            return this.computeAnova(categoryStats, false);
        }
    }

    public double anovaFValue(Collection<double[]> categoryData) throws NullArgumentException, DimensionMismatchException {
        AnovaResult a = this.summarizeGroups(categoryData);
        return a.fValue;
    }

    /**
     * Upper-tail probability: one minus the F distribution's CDF at the observed F, with dfBetween
     * and dfWithin as its degrees of freedom.
     */
    public double anovaPValue(Collection<double[]> categoryData) throws NullArgumentException, DimensionMismatchException, ConvergenceException, MaxCountExceededException {
        AnovaResult a = this.summarizeGroups(categoryData);
        FDistribution fdist = new FDistribution(null, a.dfBetween, a.dfWithin);
        return 1.0D - fdist.cumulativeProbability(a.fValue);
    }

    public boolean anovaTest(Collection<double[]> categoryData, double alpha) throws NullArgumentException, DimensionMismatchException, OutOfRangeException, ConvergenceException, MaxCountExceededException {
        // Accepts alpha only in (0, 0.5], returning true when the p-value is below it.
        if (!(alpha <= 0.0D) && !(alpha > 0.5D)) {
            return this.anovaPValue(categoryData) < alpha;
        } else {
            throw new OutOfRangeException(LocalizedFormats.OUT_OF_BOUND_SIGNIFICANCE_LEVEL, alpha, 0, 0.5D);
        }
    }

    public final AnovaResult computeAnova(Collection<SummaryStatistics> categoryData, boolean allowOneElementData) throws NullArgumentException, DimensionMismatchException {
        MathUtils.checkNotNull(categoryData);
        // With allowOneElementData true, both checks are skipped. An empty group or a single group
        // then yields NaN or infinity from the double divisions below instead of an exception.
        if (!allowOneElementData) {
            if (categoryData.size() < 2) {
                throw new DimensionMismatchException(LocalizedFormats.TWO_OR_MORE_CATEGORIES_REQUIRED, categoryData.size(), 2);
            }

            Iterator iterator = categoryData.iterator();

            while (iterator.hasNext()) {
                SummaryStatistics c = (SummaryStatistics) iterator.next();
                if (c.getN() <= 1L) {
                    throw new DimensionMismatchException(LocalizedFormats.TWO_OR_MORE_VALUES_IN_CATEGORY_REQUIRED, (int) c.getN(), 2);
                }
            }
        }

        int dfwg = 0;
        double sswg = 0.0D;
        int totsize = 0;
        double totsum = 0.0D;
        double totsumsq = 0.0D;
        Iterator statsIterator = categoryData.iterator();

        // For each group, sumsq - sum²/n is the sum of squared deviations from that group's own
        // mean; the totals feed the overall sum of squares.
        while (statsIterator.hasNext()) {
            SummaryStatistics data = (SummaryStatistics) statsIterator.next();
            double sum = data.getSum();
            double sumsq = data.getSumsq();
            int size = (int) data.getN();
            totsum += sum;
            totsumsq += sumsq;
            totsize += size;
            dfwg += size - 1;
            sswg += sumsq - sum * sum / (double) size;
        }

        // Between-group part is the total minus the within part. Example: {1,2,3} and {4,5,6} give
        // sswg 2+2=4 and sst 91-21²/6=17.5, so ssbg is 13.5, with dfbg 1 and dfwg 4. F is then
        // (13.5/1)/(4/4)=13.5.
        double sst = totsumsq - totsum * totsum / (double) totsize;
        double ssbg = sst - sswg;
        int dfbg = categoryData.size() - 1;
        double msbg = ssbg / (double) dfbg;
        double mswg = sswg / (double) dfwg;
        double F = msbg / mswg;
        return new AnovaResult(dfbg, dfwg, F);
    }

    /**
     * Same p-value, but from ready-made summaries, so the caller chooses whether to relax the size
     * checks.
     */
    public double anovaPValue(Collection<SummaryStatistics> categoryData, boolean allowOneElementData) throws NullArgumentException, DimensionMismatchException, ConvergenceException, MaxCountExceededException {
        AnovaResult a = this.computeAnova(categoryData, allowOneElementData);
        FDistribution fdist = new FDistribution(null, a.dfBetween, a.dfWithin);
        return 1.0D - fdist.cumulativeProbability(a.fValue);
    }

    /**
     * Immutable result shared by the F-value and p-value methods.
     */
    public static class AnovaResult {
        public final int dfBetween;
        public final int dfWithin;
        public final double fValue;

        public AnovaResult(final int dfBetween, final int dfWithin, final double fValue) {
            this.dfBetween = dfBetween;
            this.dfWithin = dfWithin;
            this.fValue = fValue;
        }
    }
}
