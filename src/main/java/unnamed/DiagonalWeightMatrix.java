/*
 * Wraps a square weight matrix as optimization data, built either as a diagonal matrix from an
 * array of weights or as a copy of a given matrix after its dimensions are checked.
 */
package unnamed;

import org.apache.commons.math3.linear.DiagonalMatrix;
import org.apache.commons.math3.linear.NonSquareMatrixException;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.optimization.OptimizationData;

@Deprecated
public class DiagonalWeightMatrix implements OptimizationData{
    public final RealMatrix weight;
    public DiagonalWeightMatrix(final double[] weights) { this.weight = new DiagonalMatrix(weights); }
    /**
     * Returns a copy, so changes to the result never reach the stored matrix.
     */
    public RealMatrix getWeight() { return weight.copy(); }

    /**
     * 给定权重矩阵。
     *
     * @param matrix 权重矩阵。
     * @throws NonSquareMatrixException 如果矩阵是非方形的。
     */
    public DiagonalWeightMatrix(final RealMatrix matrix) {
        // A 2x3 matrix fails here, while any n x n matrix is copied.
        if(matrix.getColumnDimension() != matrix.getRowDimension()){
            throw new NonSquareMatrixException(matrix.getColumnDimension(), matrix.getRowDimension());
        }
        weight = matrix.copy();
    }
}
