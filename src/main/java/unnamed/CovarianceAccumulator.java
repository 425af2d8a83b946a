package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MathUnsupportedOperationException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.linear.MatrixUtils;
import org.apache.commons.math3.linear.RealMatrix;

public class CovarianceAccumulator extends CovarianceCalculator {
  /** Internal dimension of this accumulator. */
  public int dimension;

  /** The covariance cells, one per pair of variables. */
  public StreamingCovariance[] cells;

  /**
   * Create a new accumulator.
   *
   * @param dimension The number of variables this accumulator is accumulating information about.
   */
  public CovarianceAccumulator(final int dimension) {
    this(dimension, true);
  }

  /**
   * Create a new accumulator.
   *
   * @param dimension The number of variables this accumulator is accumulating information about.
   * @param isBiasCorrected if true, the estimated covariances/variances are bias-corrected; if
   *     false, uncorrected versions are computed
   */
  public CovarianceAccumulator(final int dimension, final boolean isBiasCorrected) {
    this.dimension = dimension;
    // Packed triangle with one cell per unordered pair. For dimension 3 that is 3*4/2 = 6 cells.
    // The product is computed in int, so dimension*(dimension+1) must stay within int range.
    this.cells = new StreamingCovariance[this.dimension * (this.dimension + 1) / 2];
    initCells(isBiasCorrected);
  }

  /**
   * Dimensions must match. Only pairs with v2 >= v1 are visited, because each cell serves both
   * orders of the pair.
   */
  public void append(final CovarianceAccumulator accumulator) throws DimensionMismatchException {
    if (accumulator.dimension != this.dimension) {
      throw new DimensionMismatchException(accumulator.dimension, this.dimension);
    }

    for (int v1 = 0; v1 < this.dimension; v1++) {
      for (int v2 = v1; v2 < this.dimension; v2++) {
        StreamingCovariance thisCell = this.getCell(v1, v2);
        StreamingCovariance that = accumulator.getCell(v1, v2);
        thisCell.append(that);
      }
    }
  }

  public final StreamingCovariance getCell(int v1, int v2) {
    return this.cells[this.getCellIndex(v1, v2)];
  }

  /** Index of the pair in the packed triangular cell array; symmetric in its arguments. */
  public final int getCellIndex(final int v1, final int v2) {
    final int index;

    // Example for dimension 3: (0,0)=0, (0,1)=1, (1,1)=2, (0,2)=3, (1,2)=4, (2,2)=5. (2,1) gives
    // 2*3/2+1 = 4, the same as (1,2).
    if (v2 < v1) {
      index = v1 * (v1 + 1) / 2 + v2;
    } else {
      index = v1 + v2 * (v2 + 1) / 2;
    }

    return index;
  }

  public double getCovariance(final int v1, final int v2) throws NumberIsTooSmallException {
    StreamingCovariance cov = this.getCell(v1, v2);
    return cov.getResult();
  }

  /** {@inheritDoc} */
  @Override
  public RealMatrix getCovarianceMatrix() throws NumberIsTooSmallException {
    return MatrixUtils.createRealMatrix(getData());
  }

  /**
   * Builds the full symmetric matrix. data[i][j] and data[j][i] read the same cell.
   */
  public double[][] getData() throws NumberIsTooSmallException {
    double[][] data = new double[this.dimension][this.dimension];

    for (int v1 = 0; v1 < this.dimension; v1++) {
      for (int v2 = 0; v2 < this.dimension; v2++) {
        StreamingCovariance cov = getCell(v1, v2);
        data[v1][v2] = cov.getResult();
      }
    }

    return data;
  }

  /** {@inheritDoc} */
  @Override
  public int getN() throws MathUnsupportedOperationException {
    // No single observation count is kept here, so this always throws.
    throw new MathUnsupportedOperationException();
  }

  /**
   * Off-diagonal cells are created twice, once for each order, and the second replaces the first.
   * Each slot ends with one fresh cell.
   */
  public final void initCells(final boolean isBiasCorrected) {
    for (int v1 = 0; v1 < this.dimension; v1++) {
      for (int v2 = 0; v2 < this.dimension; v2++) {
        this.setCell(v1, v2, new StreamingCovariance(isBiasCorrected));
      }
    }
  }

  public final void setCell(int v1, int v2, StreamingCovariance cov) {
    this.cells[this.getCellIndex(v1, v2)] = cov;
  }

  public void increment(final double[] data) throws DimensionMismatchException {
    int length = data.length;
    if (length != this.dimension) {
      throw new DimensionMismatchException(length, this.dimension);
    }

    // Each unordered pair is incremented once per row. For example, dimension 3 gives 6 cell
    // updates.
    for (int v1 = 0; v1 < length; v1++) {
      for (int v2 = v1; v2 < length; v2++) {
        getCell(v1, v2).increment(data[v1], data[v2]);
      }
    }
  }
}
