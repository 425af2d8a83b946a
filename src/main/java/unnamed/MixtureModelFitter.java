/*
 * Fits a mixture of multivariate normal components to rows of numeric data by
 * expectation–maximisation. The constructor checks the data and copies it. estimate builds a
 * starting model by sorting rows by their mean and splitting them into equal bins. fit then
 * alternates responsibility and parameter updates, replacing model and logLikelihood on each pass,
 * until the average log-likelihood changes by no more than the threshold. getFittedModel reads the
 * model field that fit sets, so fit must run first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.math3.exception.ConvergenceException;
import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.linear.SingularMatrixException;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.distribution.MultivariateNormalDistribution;
import org.apache.commons.math3.util.Pair;

public class MixtureModelFitter {
  /**
   * The iteration cap and tolerance used by the one-argument fit.
   */
  public static final int MAX_ITERATIONS = 1000;
  public static final double CONVERGENCE_THRESHOLD = 1E-5;

  public final double[][] data;
  public SampleList model;
  /**
   * Holds the average log-likelihood per row from the latest iteration of fit, not the total.
   */
  public double logLikelihood = 0;

  public MixtureModelFitter(final double[][] data)
      throws NotStrictlyPositiveException, DimensionMismatchException, NumberIsTooSmallException {
    // The data must be rejected before data[0] is read on the next line.
    if (data.length < 1) {
      throw new NotStrictlyPositiveException(data.length);
    }
    // Each row allocated here is then replaced by a copy of the caller's row, so later changes to
    // the input array do not affect the fit.
    this.data = new double[data.length][data[0].length];
    for (int i = 0; i < data.length; i++) {
      if (data[i].length != data[0].length) {
        throw new DimensionMismatchException(data[i].length, data[0].length);
      }
      // Every row needs at least two columns, and because of the check above all rows have the
      // same width.
      if (data[i].length < 2) {
        throw new NumberIsTooSmallException(LocalizedFormats.NUMBER_TOO_SMALL, data[i].length, 2, true);
      }
      this.data[i] = MathArrays.copyOf(data[i], data[i].length);
    }
  }

  /**
   * Needs at least two rows and 2 ≤ numComponents ≤ rows. Every component starts with weight
   * 1/numComponents, and its mean and covariance come from one bin of rows.
   */
  public static SampleList estimate(final double[][] data, final int numComponents)
      throws NotStrictlyPositiveException, DimensionMismatchException {
    if (data.length < 2) {
      throw new NotStrictlyPositiveException(data.length);
    }
    if (numComponents < 2) {
      throw new NumberIsTooSmallException(numComponents, 2, true);
    }
    if (numComponents > data.length) {
      throw new NumberIsTooLargeException(numComponents, data.length, true);
    }

    final int numRows = data.length;
    final int numCols = data[0].length;

    Sample[] sortedData = new Sample[numRows];
    for (int i = 0; i < numRows; i++) {
      sortedData[i] = new Sample(data[i]);
    }
    // Rows are sorted by their mean value (see Sample.compareTo), so each bin groups rows of
    // similar overall size.
    Arrays.sort(sortedData);

    final double weight = 1.0 / numComponents;
    List<Pair<Double, MultivariateNormalDistribution>> components =
        new ArrayList<Pair<Double, MultivariateNormalDistribution>>(numComponents);
    for (int binIndex = 0; binIndex < numComponents; binIndex++) {
      // Integer division spreads rows evenly. For example, 10 rows and 3 components give bins
      // [0,3), [3,6) and [6,10) of sizes 3, 3 and 4. Because numComponents ≤ numRows, every bin
      // gets at least one row.
      final int minIndex = (binIndex * numRows) / numComponents;
      final int maxIndex = ((binIndex + 1) * numRows) / numComponents;
      final int numBinRows = maxIndex - minIndex;
      final double[][] binData = new double[numBinRows][numCols];
      final double[] columnMeans = new double[numCols];
      for (int i = minIndex, iBin = 0; i < maxIndex; i++, iBin++) {
        final double[] row = sortedData[i].getRow();
        for (int j = 0; j < numCols; j++) {
          final double x = row[j];
          columnMeans[j] += x;
          binData[iBin][j] = x;
        }
      }
      final double oneOverN = 1 / (double) numBinRows;
      for (int j = 0; j < numCols; j++) {
        columnMeans[j] *= oneOverN;
      }

      // The covariance of the bin's rows comes from CovarianceCalculator and is used as the
      // starting covariance of the component.
      final CovarianceCalculator covarianceCalculator = new CovarianceCalculator(binData);
      final RealMatrix covMatrix = covarianceCalculator.getCovarianceMatrix();
      final double[][] covMatrixData = covMatrix.getData();
      final MultivariateNormalDistribution mvn =
          new MultivariateNormalDistribution(columnMeans, covMatrixData);

      components.add(new Pair<Double, MultivariateNormalDistribution>(
          weight, mvn));
    }

    return new SampleList(components);
  }

  public void fit(
      final SampleList init,
      final int maxIterations,
      final double threshold)
      throws SingularMatrixException, NotStrictlyPositiveException, DimensionMismatchException {
    if (maxIterations < 1) {
      throw new NotStrictlyPositiveException(maxIterations);
    }
    // Using Double.MIN_VALUE as the bound rejects zero as well as negative thresholds.
    if (threshold < Double.MIN_VALUE) {
      throw new NotStrictlyPositiveException(threshold);
    }

    final double[][] sample = this.data;
    final int numRows = sample.length;
    final int numCols = sample[0].length;
    final int numComps = init.getComponents().size();
    // The width is read from the first component's mean, so init must hold at least one component.
    final int numFitterColumns = init.getComponents().get(0).getSecond().getMeans().length;

    if (numFitterColumns != numCols) {
      throw new DimensionMismatchException(numFitterColumns, numCols);
    }

    boolean done = false;
    int iter = 0;
    double prevLogLikelihood;

    // Starting at negative infinity makes the first difference infinite, so at least two
    // iterations always run unless the likelihood is NaN.
    this.logLikelihood = Double.NEGATIVE_INFINITY;
    this.model = new SampleList(init.getComponents());

    // iter is post-incremented, so the body can run maxIterations + 1 times. With maxIterations 1
    // it runs for iter 0 and 1.
    while (!done && iter++ <= maxIterations) {
      prevLogLikelihood = this.logLikelihood;

      final List<Pair<Double, MultivariateNormalDistribution>> components =
          this.model.getComponents();
      final double[] weights = new double[numComps];
      final MultivariateNormalDistribution[] mvns =
          new MultivariateNormalDistribution[numComps];
      for (int j = 0; j < numComps; j++) {
        weights[j] = components.get(j).getFirst();
        mvns[j] = components.get(j).getSecond();
      }

      // gamma[i][j] is component j's responsibility for row i: its weighted density divided by the
      // row's density under the current model.
      double[][] gamma = new double[numRows][numComps];
      double[] gammaSums = new double[numComps];
      double[][] gammaDataProdSums = new double[numComps][numCols];

      this.logLikelihood = 0;

      for (int i = 0; i < numRows; i++) {
        final double[] sampleRow = sample[i];
        final double rowDensity = this.model.density(sampleRow);
        this.logLikelihood += FastMath.log(rowDensity);
        for (int j = 0; j < numComps; j++) {
          gamma[i][j] = weights[j] * mvns[j].density(sampleRow) / rowDensity;
          gammaSums[j] += gamma[i][j];

          for (int k = 0; k < numCols; k++) {
            gammaDataProdSums[j][k] += gamma[i][j] * sampleRow[k];
          }
        }
      }
      // Dividing by the row count makes the threshold compare average, not total, log-likelihoods.
      this.logLikelihood /= numRows;

      double[] newWeights = new double[numComps];
      final double[][] newMeans = new double[numComps][numCols];
      for (int j = 0; j < numComps; j++) {
        // The new weight is the component's share of the total responsibility. For example, 6.0
        // summed over 10 rows gives 0.6.
        newWeights[j] = gammaSums[j] / numRows;
        for (int k = 0; k < numCols; k++) {
          newMeans[j][k] = gammaDataProdSums[j][k] / gammaSums[j];
        }
      }

      RealMatrix[] newCovMats = new RealMatrix[numComps];
      for (int j = 0; j < numComps; j++) {
        newCovMats[j] = new Array2DRowRealMatrix(numCols, numCols);
      }
      for (int i = 0; i < numRows; i++) {
        for (int j = 0; j < numComps; j++) {
          // The difference is wrapped as a numCols×1 column matrix, so multiplying it by its
          // transpose gives the numCols×numCols outer product, weighted by gamma.
          RealMatrix vec = new Array2DRowRealMatrix(MathArrays.ebeSubtract(sample[i], newMeans[j]));
          RealMatrix dataCov = vec.multiply(vec.transpose()).scalarMultiply(gamma[i][j]);
          newCovMats[j] = newCovMats[j].add(dataCov);
        }
      }

      final double[][][] newCovMatArrays = new double[numComps][numCols][numCols];
      for (int j = 0; j < numComps; j++) {
        // Dividing by the summed responsibility turns the weighted scatter into the component's
        // covariance.
        newCovMats[j] = newCovMats[j].scalarMultiply(1 / gammaSums[j]);
        newCovMatArrays[j] = newCovMats[j].getData();
      }

      // The model is replaced before the convergence test, so when ConvergenceException is thrown,
      // model and logLikelihood still hold the last iteration.
      this.model = new SampleList(newWeights, newMeans, newCovMatArrays);

      // a NaN difference also ends the loop without failing
      done = !(FastMath.abs(prevLogLikelihood - this.logLikelihood) > threshold);
    }
    if (!done) {
      throw new ConvergenceException();
    }
  }

  /**
   * Returns a new SampleList built from the same component list, which the caller can hold after a
   * later fit replaces model.
   */
  public SampleList getFittedModel() {
    return new SampleList(this.model.getComponents());
  }

  public double getLogLikelihood() {
    return logLikelihood;
  }

  public void fit(final SampleList init) throws SingularMatrixException, NotStrictlyPositiveException {
    fit(init, MAX_ITERATIONS, CONVERGENCE_THRESHOLD);
  }

  /**
   * Wraps a row so that estimate can sort rows by their mean.
   */
  public static class Sample implements Comparable<Sample> {

    public final double[] row;

    /**
     * compareTo uses only this mean, so two different rows with equal means compare as 0 while
     * equals still reports them as different.
     */
    public Double mean;

    public Sample(final double[] row) {
      super();
      // The array is kept by reference, so getRow returns the caller's own array.
      this.row = row;
      this.mean = 0.0;
      for (int i = 0; i < row.length; i++) {
        this.mean += row[i];
      }
      // An empty row divides 0.0 by 0, which gives a NaN mean.
      this.mean /= row.length;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Sample)) {
        return false;
      }
      final Sample rhs = (Sample) other;
      return MathArrays.equals(row, rhs.row);
    }

    public double[] getRow() {
      return row;
    }

    @Override
    public int hashCode() {
      return Arrays.hashCode(row);
    }

    @Override
    public int compareTo(final Sample o) {
      return this.mean.compareTo(o.mean);
    }
  }
}
