package unnamed;

import java.util.Arrays;
import java.util.Comparator;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.linear.BlockRealMatrix;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.linear.MatrixUtils;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.util.Pair;

/**
 * Implementation of Kendall's Tau-b rank correlation.
 */
public class KendallTauCorrelation {

  /**
   * The correlation matrix.
   */
  public final RealMatrix correlationMatrix;

  /**
   * Create a KendallTauCorrelation instance without data.
   */
  public KendallTauCorrelation() {
    // getCorrelationMatrix returns null for an instance built this way.
    correlationMatrix = null;
  }

  /**
   * Create a KendallTauCorrelation from a rectangular array whose columns represent values of
   * variables to be correlated.
   *
   * @param data rectangular array with columns representing variables
   */
  public KendallTauCorrelation(double[][] data) {
    this(MatrixUtils.createRealMatrix(data));
  }

  /**
   * Create a KendallTauCorrelation from a RealMatrix whose columns represent variables to be
   * correlated.
   *
   * @param matrix matrix with columns representing variables to correlate
   */
  public KendallTauCorrelation(RealMatrix matrix) {
    correlationMatrix = computeCorrelationMatrix(matrix);
  }

  /**
   * Compute a correlation matrix for the input matrix.
   *
   * @param matrix matrix with columns representing variables to correlate
   * @return correlation matrix
   */
  public RealMatrix computeCorrelationMatrix(
      RealMatrix matrix) {
    int nVars = matrix.getColumnDimension();
    // The result is symmetric: each pair is computed once below the diagonal and mirrored, and the
    // diagonal is 1.
    RealMatrix outMatrix = new BlockRealMatrix(nVars, nVars);
    for (int i = 0; i < nVars; i++) {
      for (int j = 0; j < i; j++) {
        double corr = correlation(matrix.getColumn(i), matrix.getColumn(j));
        outMatrix.setEntry(i, j, corr);
        outMatrix.setEntry(j, i, corr);
      }
      outMatrix.setEntry(i, i, 1d);
    }

    return outMatrix;
  }

  /**
   * Computes the Kendall's Tau rank correlation matrix for the columns of the input rectangular
   * array. The columns of the array represent values of variables to be correlated.
   *
   * @param matrix matrix with columns representing variables to correlate
   * @return correlation matrix
   */
  public RealMatrix computeCorrelationMatrix(
      double[][] matrix) {
    return computeCorrelationMatrix(new BlockRealMatrix(matrix));
  }

  /**
   * Returns the correlation matrix.
   *
   * @return correlation matrix
   */
  public RealMatrix getCorrelationMatrix() {
    return correlationMatrix;
  }

  /**
   * Returns the correlation coefficient of the two arrays.
   * <p>This implementation performs a merge-sort to get a {@code n.log(n)}.
   *
   * @param x the first sample.
   * @param y the second sample.
   * @return Returns Kendall's Tau b correlation coefficient for the two samples.
   * @throws DimensionMismatchException if the 2 samples does not have the same size.
   */
  public double correlation(final double[] x, final double[] y)
      throws DimensionMismatchException {

    if (x.length != y.length) {
      throw new DimensionMismatchException(x.length, y.length);
    }

    final int n = x.length;

    // Total pairs n(n-1)/2, e.g. n = 4 gives 6.
    final long numPairs = tiedPairs(n - 1);

    Pair<Double, Double>[] sorted = new Pair[n];
    for (int i = 0; i < n; i++) {
      sorted[i] = new Pair<>(x[i], y[i]);
    }

    // sort on x and then y
    Arrays.sort(sorted, new Comparator<Pair<Double, Double>>() {
      @Override public int compare(Pair<Double, Double> p1, Pair<Double, Double> p2) {
        final int cmp = p1.getFirst().compareTo(p2.getFirst());
        return cmp == 0 ? p1.getSecond().compareTo(p2.getSecond()) : cmp;
      }
    });

    // Empty input fails here with an index exception.
    Pair<Double, Double> prev = sorted[0];
    long consecutiveXTies = 1;
    long consecutiveXYTies = 1;
    long tiedXPairs = 0;
    long tiedXYPairs = 0;

    // A run of k equal values adds k(k-1)/2 pairs, i.e. tiedPairs(k-1); a run of 3 adds 3.
    for (int i = 1; i < n; i++) {
      final Pair<Double, Double> curr = sorted[i];
      // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, matching
      // compareTo in the sort.
      if (curr.getFirst().equals(prev.getFirst())) {
        ++consecutiveXTies;
        if (curr.getSecond().equals(prev.getSecond())) {
          // tied x and y
          ++consecutiveXYTies;
        } else {
          // tied x
          tiedXYPairs += tiedPairs(consecutiveXYTies - 1);
          consecutiveXYTies = 1;
        }
      } else {
        tiedXPairs += tiedPairs(consecutiveXTies - 1);
        tiedXYPairs += tiedPairs(consecutiveXYTies - 1);
        consecutiveXTies = 1;
        consecutiveXYTies = 1;
      }
      prev = curr;
    }

    // Flushes the last run, which the loop never closes.
    tiedXPairs += tiedPairs(consecutiveXTies - 1);
    tiedXYPairs += tiedPairs(consecutiveXYTies - 1);

    Pair<Double, Double>[] buffer = new Pair[n];
    long swaps = 0;
    // iterative "mergeSort", m is the length of the subarrays to be merged
    for (int m = 1; m < n; m = 2 * m) {
      for (int i = 0; i < n; i += 2 * m) {
        int a = i;
        final int iEnd = FastMath.min(a + m, n);
        int b = iEnd;
        final int end = FastMath.min(b + m, n);
        int dest = a;
        while (a < iEnd || b < end) {
          if (a < iEnd) {
            if (b < end) {
              if (sorted[a].getSecond().compareTo(sorted[b].getSecond()) > 0) {
                buffer[dest++] = sorted[b++];
                swaps += iEnd - a; // Update count
              } else {
                buffer[dest++] = sorted[a++];
              }
            } else {
              buffer[dest++] = sorted[a++];
            }
          } else {
            buffer[dest++] = sorted[b++];
          }
        }
      }
      // swapping sorted/buffer
      Pair<Double, Double>[] tmp = sorted;
      sorted = buffer;
      buffer = tmp;
    }

    // Now sorted by y, so equal-y runs are contiguous.
    prev = sorted[0];
    long consecutiveYTies = 1;
    long tiedYPairs = 0;
    for (int i = 1; i < n; i++) {
      final Pair<Double, Double> curr = sorted[i];
      if (curr.getSecond().equals(prev.getSecond())) {
        ++consecutiveYTies;
      } else {
        tiedYPairs += tiedPairs(consecutiveYTies - 1);
        consecutiveYTies = 1;
      }
      prev = curr;
    }
    tiedYPairs += tiedPairs(consecutiveYTies - 1);

    // Tau-b numerator is pairs - xTies - yTies + xyTies - 2 * discordant. The denominator is zero
    // when every x or every y is tied.
    final long nonTiedXPairs = numPairs - tiedXPairs;
    // The cast to double keeps the product of two pair counts from overflowing long.
    return (nonTiedXPairs - tiedYPairs + tiedXYPairs - swaps * 2)
        / FastMath.sqrt((double) nonTiedXPairs * (numPairs - tiedYPairs));
  }

  /**
   * Returns the sum of the integers from 1 to n, i.e. the number of pairs among n + 1 elements.
   *
   * @param n a size
   * @return n * (n + 1) / 2
   */
  public static long tiedPairs(long n) {
    // E.g. n = 3 gives 6, the pairs among 4 elements.
    return n * (1 + n) / 2;
  }
}
