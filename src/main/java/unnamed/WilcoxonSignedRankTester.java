/*
 * Runs a paired Wilcoxon signed-rank test. The inputs are checked, differences y minus x are
 * formed, and their absolute values are ranked through NaturalRanking. The rank sum of the
 * positive differences gives the statistic. wilcoxonSignedRankTest takes the larger of the two
 * rank sums. It then computes a two-sided p-value either by enumerating every sign pattern (up to
 * 30 pairs) or by a normal approximation with continuity correction.
 */
package unnamed;

import org.apache.commons.math3.distribution.NormalDistribution;
import org.apache.commons.math3.exception.ConvergenceException;
import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.stat.ranking.NaNStrategy;
import org.apache.commons.math3.stat.ranking.TiesStrategy;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.stat.ranking.NaturalRanking;

public class WilcoxonSignedRankTester {
   public NaturalRanking ranking;

   public WilcoxonSignedRankTester() {
      // FIXED leaves NaN values in place rather than dropping them, and AVERAGE gives tied values
      // the mean of their ranks; for example, two equal smallest values both get rank 1.5.
      this.ranking = new NaturalRanking(NaNStrategy.FIXED, TiesStrategy.AVERAGE);
   }

   public WilcoxonSignedRankTester(NaNStrategy nanStrategy, TiesStrategy tiesStrategy) {
      this.ranking = new NaturalRanking(nanStrategy, tiesStrategy);
   }

   /**
    * Rejects null or empty input before copying, so the result always has the same length as vs.
    */
   public final double[] absoluteValues(double[] vs) throws NullArgumentException, NoDataException {
      if (vs == null) {
         throw new NullArgumentException();
      } else if (vs.length == 0) {
         throw new NoDataException();
      } else {
         double[] absoluteValues = new double[vs.length];

         for(int i = 0; i < vs.length; ++i) {
            absoluteValues[i] = FastMath.abs(vs[i]);
         }

         return absoluteValues;
      }
   }

   public final double normalApproxPValue(double z, int sampleSize) {
      // Mean of the rank sum, n(n+1)/4; for n = 10 this is 27.5.
      double expectedValue = (sampleSize + 1) * sampleSize / (double)4.0F;
      // Variance (2n+1)/6 times the mean, which equals n(n+1)(2n+1)/24; for n = 10 that is 3.5 ×
      // 27.5 = 96.25.
      double variance = (sampleSize * 2 + 1) / (double)6.0F * expectedValue;
      // Subtracts 0.5 as a continuity correction. For n = 10 and z = 15: (15 − 27.5 − 0.5) / 9.81
      // ≈ −1.325.
      double correctedZ = (z - expectedValue - (double)0.5F) / FastMath.sqrt(variance);
      NormalDistribution standardNormal = new NormalDistribution(null, (double)0.0F, (double)1.0F);
      // Doubles the lower tail for a two-sided value; Φ(−1.325) ≈ 0.0926 gives p ≈ 0.185. This
      // works because the caller passes the smaller rank sum.
      return standardNormal.cumulativeProbability(correctedZ) * (double)2.0F;
   }

   public final double[] differences(double[] x, double[] y) {
      // The length comes from x, and y is indexed by the same positions; checkInputs makes sure
      // the lengths match first.
      double[] differences = new double[x.length];

      for(int i = 0; i < x.length; ++i) {
         differences[i] = y[i] - x[i];
      }

      return differences;
   }

   public final double exactPValue(double z, int sampleSize) {
      // Each integer below 2^n is one sign pattern over ranks 1..n, and bit b set means rank b+1
      // counts as positive. sampleSize must stay at most 30 for the shift to give a positive int.
      int max = 1 << sampleSize;
      int permutationsExceedingZ = 0;

      // Exact ranks 1..n are assumed here, not the averaged tie ranks. Example n = 3: the eight
      // sums are 0,1,2,3,3,4,5,6.
      for(int i = 0; i < max; ++i) {
         int signRankSum = 0;

         for(int bit = 0; bit < sampleSize; ++bit) {
            if ((i >> bit & 1) == 1) {
               signRankSum += bit + 1;
            }
         }

         // Counts patterns whose sum is at least z; with n = 3 and z = 6 only one pattern
         // qualifies.
         if ((double)signRankSum >= z) {
            ++permutationsExceedingZ;
         }
      }

      // Doubles the upper tail; n = 3 and z = 6 give 1 × 2 / 8 = 0.25.
      return (double)permutationsExceedingZ * (double)2.0F / (double)max;
   }

   public final void checkInputs(double[] x, double[] y) throws NullArgumentException, NoDataException, DimensionMismatchException {
      // Null is checked before length, and length before equality, so one call reports the first
      // failure among null, empty and mismatched input.
      if (x != null && y != null) {
         if (x.length != 0 && y.length != 0) {
            if (y.length != x.length) {
               throw new DimensionMismatchException(y.length, x.length);
            }
         } else {
            throw new NoDataException();
         }
      } else {
         throw new NullArgumentException();
      }
   }

   public double wilcoxonSignedRank(double[] x, double[] y) throws NullArgumentException, NoDataException, DimensionMismatchException {
      this.checkInputs(x, y);
      double[] differences = this.differences(x, y);
      double[] absoluteValues = this.absoluteValues(differences);
      double[] rankedAbsoluteValues = this.ranking.rank(absoluteValues);
      double positiveRankSum = (double)0.0F;

      // Only strictly positive differences add here. Zero differences still get ranks, and through
      // the subtraction below they land in the negative sum.
      for(int i = 0; i < differences.length; ++i) {
         if (differences[i] > (double)0.0F) {
            positiveRankSum += rankedAbsoluteValues[i];
         }
      }

      int sampleSize = x.length;
      // The ranks always total n(n+1)/2, so the negative sum is the rest; for n = 10 and a
      // positive sum of 40 it is 15.
      double negativeRankSum = (double)(sampleSize * (sampleSize + 1)) / (double)2.0F - positiveRankSum;
      // Returns the larger sum, so the statistic is always at least n(n+1)/4.
      return FastMath.max(positiveRankSum, negativeRankSum);
   }

   public double wilcoxonSignedRankTest(double[] x, double[] y, boolean exactPValue) throws NullArgumentException, NoDataException, DimensionMismatchException, NumberIsTooLargeException, ConvergenceException, MaxCountExceededException {
      this.checkInputs(x, y);
      int sampleSize = x.length;
      double Waccent = this.wilcoxonSignedRank(x, y);
      // The exact limit of 30 keeps 1 << n inside int range. The statistic is still computed
      // before this check, so invalid input fails first with the checkInputs exceptions.
      if (exactPValue && sampleSize > 30) {
         throw new NumberIsTooLargeException(sampleSize, 30, true);
      } else {
         // The normal branch receives n(n+1)/2 − W, which is the smaller sum; for n = 10 and W =
         // 40 it passes 15. The exact branch receives W itself.
         return exactPValue ? this.exactPValue(Waccent, sampleSize) : this.normalApproxPValue((double)(sampleSize * (sampleSize + 1)) / (double)2.0F - Waccent, sampleSize);
      }
   }
}
