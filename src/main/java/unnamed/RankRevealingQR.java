package unnamed;

import org.apache.commons.math3.linear.MatrixUtils;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.linear.DecompositionSolver;
import org.apache.commons.math3.linear.QRDecomposition;

/**
* A class to solve linear systems by ordering all columns according to their 2 norm before doing a
* QR decomposition. The ordering reveals the rank of the decomposition, so a solution can still be
* computed when the system is singular.
*
* @see QRDecomposition
*/
public class RankRevealingQR extends QRDecomposition {
    /**
    * Permutation matrix.
    */
    public RealMatrix pMatrix;
    /**
    * Permutation ordering.
    */
    public int[] permutation;
    
    /**
    * Computes the decomposition.
    *
    * @param source
    * the matrix to decompose
    */
    public RankRevealingQR(RealMatrix source) {
        // Uses a threshold of 0.
        this(source, 0);
    }
    
    /**
    * Computes the decomposition.
    *
    * @param source
    * the matrix to decompose
    * @param threshold
    * the convergence threshold of the Householder transforms.
    */
    public RankRevealingQR(RealMatrix source, double threshold) {
        super(source, threshold);
    }
    
    /**
    * {@inheritDoc}
    */
    @Override
    public void decompose(double[][] ak) {
        // initialize permutation array
        permutation = new int[ak.length];
        // Start from the identity order; each pivot swap below permutes this array in step with
        // the rows of ak.
        for (int i = 0; i < permutation.length; ++i) {
            permutation[i] = i;
        }
        // call the super method to do the real work
        super.decompose(ak);
    }
    
    /**
    * {@inheritDoc}
    */
    @Override
    public void performHouseholderReflection(final int minor, final double[][] ak) {
        // Pivot: among rows minor onward, pick the one with the largest squared norm, summed over
        // all of that row's entries.
        int swapIndex = minor;
        double maxNormSq = 0;
        for (int i = minor; i < ak.length; ++i) {
            double normSq = 0;
            for (int j = 0; j < ak[i].length; ++j) {
                final double c = ak[i][j];
                normSq += c * c;
            }
            // The strict comparison keeps the first of equal norms; if every remaining row is
            // zero, no swap happens.
            if (normSq > maxNormSq) {
                maxNormSq = normSq;
                swapIndex = i;
            }
        }
        if (swapIndex != minor) {
            double[] tmpRow = ak[minor];
            ak[minor] = ak[swapIndex];
            ak[swapIndex] = tmpRow;
            int tmpIndex = permutation[minor];
            permutation[minor] = permutation[swapIndex];
            permutation[swapIndex] = tmpIndex;
        }
        // call the super method to do the real work
        super.performHouseholderReflection(minor, ak);
    }
    
    /**
    * Returns the P rank-revealing matrix.
    *
    * @return P rank-revealing matrix
    */
    public RealMatrix getP() {
        // Built once and cached; later calls return the same matrix.
        if (pMatrix == null) {
            final int dim = permutation.length;
            pMatrix = MatrixUtils.createRealMatrix(dim, dim);
            for (int i = 0; i < dim; ++i) {
                // permutation[i] is the original index now at position i. Example: {2,0,1} sets
                // ones at (2,0), (0,1) and (1,2).
                pMatrix.setEntry(permutation[i], i, 1);
            }
        }
        // return the cached matrix
        return pMatrix;
    }
    
    /**
    * Returns the numerical rank of the decomposed matrix.
    *
    * @param relativeAccuracy
    * threshold below which the relative drop of the remaining norm ends the rank count
    *
    * @return rank numerical rank of the decomposed matrix
    */
    public int getRank(final double relativeAccuracy) {
        final RealMatrix r = getR();
        final int rows = r.getRowDimension();
        final int cols = r.getColumnDimension();
        final double n0 = r.getFrobeniusNorm();
        // Rank starts at 1, so the result is never below 1, even for a zero matrix.
        int rank = 1;
        double n1 = n0;
        while (rank < FastMath.min(rows, cols)) {
            final double norm = r.getSubMatrix(rank, rows - 1, rank, cols - 1).getFrobeniusNorm();
            // Stops when the trailing block is zero or norm / n1 * n0 drops under
            // relativeAccuracy. Example: n0 = 4, n1 = 2, norm = 0.1 gives 0.2.
            if (norm == 0 || norm / n1 * n0 < relativeAccuracy) {
                break;
            }
            ++rank;
            n1 = norm;
        }
        return rank;
    }
    
    /**
    * {@inheritDoc}
    */
    @Override
    public DecompositionSolver getSolver() {
        // The inner solver answers in pivoted order; P maps the result back to the original order.
        return new PivotSolver(super.getSolver(), getP());
    }
    
    /**
    * Specialized solver.
    */
    public static class PivotSolver implements DecompositionSolver {
        /**
        * Decomposition solver.
        */
        public final DecompositionSolver solver;
        
        /**
        * P matrix.
        */
        public RealMatrix pMatrix;
        
        /**
        * Simple constructor.
        *
        * @param solver,
        * decomposition solver
        * @param pMatrix,
        * P matrix
        */
        public PivotSolver(final DecompositionSolver solver, final RealMatrix pMatrix) {
            this.solver = solver;
            this.pMatrix = pMatrix;
        }
        
        /**
        * {@inheritDoc}
        */
        @Override
        public org.apache.commons.math3.linear.RealVector solve(final org.apache.commons.math3.linear.RealVector b) {
            return pMatrix.operate(solver.solve(b));
        }
        
        /**
        * {@inheritDoc}
        */
        @Override
        public RealMatrix solve(final RealMatrix b) {
            return pMatrix.multiply(solver.solve(b));
        }
        
        /**
        * {@inheritDoc}
        */
        @Override
        public boolean isNonSingular() {
            return solver.isNonSingular();
        }
        
        /**
        * {@inheritDoc}
        */
        @Override
        public RealMatrix getInverse() {
            // The inverse is the solution for the identity matrix of P's size.
            return solve(MatrixUtils.createRealIdentityMatrix(pMatrix.getRowDimension()));
        }
    }
}
