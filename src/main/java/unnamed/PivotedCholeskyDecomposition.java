/*
 * Computes a pivoted Cholesky factor of a square symmetric matrix: a root matrix R of size n by
 * rank, where R times its transpose reproduces the input up to the part that was dropped. Each
 * step picks the largest remaining diagonal as pivot, takes its square root, fills that column and
 * subtracts the column's outer product from the rest of the working array. It stops once the best
 * remaining diagonal is at or below the threshold. A permutation array tracks the pivot order, and
 * the result rows are put back into the input's order.
 */
package unnamed;

import java.lang.reflect.Array;

import org.apache.commons.math3.linear.NonPositiveDefiniteMatrixException;
import org.apache.commons.math3.linear.MatrixUtils;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.linear.RealMatrix;

public class PivotedCholeskyDecomposition {
    public final RealMatrix rootMatrix;
    public int rank;

    public PivotedCholeskyDecomposition(RealMatrix matrix) throws NonPositiveDefiniteMatrixException {
        // With a threshold of 0, any pivot that is not strictly positive ends the factorization. A
        // first pivot of zero or less throws.
        this(matrix, 0.0d);
    }

    public int getRank() {
        return this.rank;
    }

    public RealMatrix getRootMatrix() {
        return this.rootMatrix;
    }

    public PivotedCholeskyDecomposition(RealMatrix realMatrix, double threshold) throws NonPositiveDefiniteMatrixException {
        // Only the row count is read, so the input is expected to be square.
        int rowDimension = realMatrix.getRowDimension();
        double[][] data = realMatrix.getData();
        int[] dimensions = new int[2];
        dimensions[1] = rowDimension;
        dimensions[0] = rowDimension;
        double[][] root = (double[][]) Array.newInstance(Double.TYPE, dimensions);
        int[] index = new int[rowDimension];
        for (int i = 0; i < rowDimension; i++) {
            index[i] = i;
        }
        int r = 0;
        boolean loop = true;
        while (loop) {
            int next = r + 1;
            // pick the largest remaining diagonal element as pivot
            int swapR = r;
            for (int i = next; i < rowDimension; i++) {
                int ii = index[i];
                int isr = index[swapR];
                if (data[ii][ii] > data[isr][isr]) {
                    swapR = i;
                }
            }
            // Swapping the rows of root together with index keeps the columns already computed
            // attached to the same original row.
            if (swapR != r) {
                int tmpIndex = index[r];
                index[r] = index[swapR];
                index[swapR] = tmpIndex;
                double[] tmpRow = root[r];
                root[r] = root[swapR];
                root[swapR] = tmpRow;
            }
            int ir = index[r];
            double diagonal = data[ir][ir];
            if (diagonal <= threshold) {
                // A first pivot at or below the threshold means that not even rank one can be
                // found, so the matrix is rejected.
                if (r == 0) {
                    throw new NonPositiveDefiniteMatrixException(data[ir][ir], ir, threshold);
                }
                // the remaining diagonal elements must not be significantly negative
                for (int i = r; i < rowDimension; i++) {
                    int ii = index[i];
                    if (data[ii][ii] < -threshold) {
                        throw new NonPositiveDefiniteMatrixException(data[ii][ii], i, threshold);
                    }
                }
                loop = false;
                continue;
            }
            double sqrt = FastMath.sqrt(diagonal);
            root[r][r] = sqrt;
            double inverse = 1.0d / sqrt;
            double inverseDiagonal = 1.0d / data[ir][ir];
            for (int i = next; i < rowDimension; i++) {
                int ii = index[i];
                double[] dataRow = data[ii];
                double element = dataRow[ir] * inverse;
                root[i][r] = element;
                // Example with [[4,2],[2,1]] and threshold 0: pivot 4 gives the root column (2, 1)
                // and leaves 1 - 2*2/4 = 0 on the second diagonal. The next step therefore stops
                // at rank 1, and the products 2*2, 2*1 and 1*1 rebuild the input.
                dataRow[ii] = dataRow[ii] - dataRow[ir] * dataRow[ir] * inverseDiagonal;
                for (int j = next; j < i; j++) {
                    int ij = index[j];
                    // Only the lower part below the pivot is updated, and each result is mirrored,
                    // so the working part stays symmetric.
                    data[ii][ij] = data[ii][ij] - root[j][r] * element;
                    data[ij][ii] = data[ii][ij];
                }
            }
            r = next;
            loop = next < rowDimension;
        }
        this.rank = r;
        this.rootMatrix = MatrixUtils.createRealMatrix(rowDimension, r);
        for (int i = 0; i < rowDimension; i++) {
            for (int j = 0; j < r; j++) {
                // Row i of the working factor belongs to original row index[i]. This undoes the
                // pivot permutation.
                this.rootMatrix.setEntry(index[i], j, root[i][j]);
            }
        }
    }
}
