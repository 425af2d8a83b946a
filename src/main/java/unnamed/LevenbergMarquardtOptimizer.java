/*
 * Fits model parameters by weighted least squares using undamped Gauss–Newton steps. Each pass
 * evaluates the model and weighted Jacobian at the current point, accumulates the normal equations
 * with the diagonal weights, solves them with LU or QR, and adds the step to the point. Target
 * values, weights and the start point come from inherited optimizer state. The loop ends only when
 * the checker accepts two consecutive evaluations, and it stores the result in the inherited cost
 * and point fields.
 */
package unnamed;

import org.apache.commons.math3.exception.ConvergenceException;
import org.apache.commons.math3.exception.MathInternalError;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.linear.ArrayRealVector;
import org.apache.commons.math3.linear.BlockRealMatrix;
import org.apache.commons.math3.linear.SingularMatrixException;
import org.apache.commons.math3.optimization.PointVectorValuePair;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.linear.LUDecomposition;
import org.apache.commons.math3.linear.QRDecomposition;
import org.apache.commons.math3.optimization.general.AbstractLeastSquaresOptimizer;
import org.apache.commons.math3.optimization.ConvergenceChecker;
import org.apache.commons.math3.optimization.SimpleVectorValueChecker;

@Deprecated
public class LevenbergMarquardtOptimizer extends AbstractLeastSquaresOptimizer {

    /**
     * Picks the solver for the normal equations on every iteration: LU when true, QR otherwise.
     * Constructors without this flag choose LU.
     */
    public final boolean useLuSolver;


    @Deprecated
    public LevenbergMarquardtOptimizer() {
        this(true);
    }


    public LevenbergMarquardtOptimizer(ConvergenceChecker<PointVectorValuePair> checker) {
        this(true, checker);
    }


    @Deprecated
    public LevenbergMarquardtOptimizer(boolean useLuSolver) {
        // The default checker is a SimpleVectorValueChecker with its built-in thresholds.
        this(useLuSolver, new SimpleVectorValueChecker());
    }


    public LevenbergMarquardtOptimizer(boolean useLuSolver, ConvergenceChecker<PointVectorValuePair> checker) {
        super(checker);
        this.useLuSolver = useLuSolver;
    }


    @Override
    public PointVectorValuePair doOptimize() {
        // Computation will be useless without a checker (see "for-loop").
        final ConvergenceChecker<PointVectorValuePair> checker = getConvergenceChecker();
        if (checker == null) {
            throw new NullArgumentException();
        }

        final double[] targetValues = getTarget();
        final int nR = targetValues.length; // Number of observed data.

        final RealMatrix weightMatrix = getWeight();
        // Diagonal of the weight matrix.
        final double[] residualsWeights = new double[nR];
        for (int i = 0; i < nR; i++) {
            // Only the diagonal is read, so off-diagonal weight entries are ignored and each
            // observation is weighted on its own.
            residualsWeights[i] = weightMatrix.getEntry(i, i);
        }

        final double[] currentPoint = getStartPoint();
        final int nC = currentPoint.length;

        // iterate until convergence is reached
        PointVectorValuePair current = null;
        int iterations = 0;
        // The loop condition never ends the loop: it exits by returning on convergence or by
        // throwing when the linear system is singular.
        for (boolean converged = false; !converged; ) {
            iterations++;

            // evaluate the objective function and its jacobian
            PointVectorValuePair previous = current;
            // Value of the objective function at "currentPoint".
            final double[] currentObjective = computeObjectiveValue(currentPoint);
            final double[] currentResiduals = computeResiduals(currentObjective);
            final RealMatrix weightedJacobian = computeWeightedJacobian(currentPoint);
            current = new PointVectorValuePair(currentPoint, currentObjective);

            // build the linear problem
            final double[] b = new double[nC];
            final double[][] a = new double[nC][nC];
            // Accumulates b = Σ w·r·J and a = Σ w·J·Jᵀ over all observations. For example, with
            // one observation and one parameter, weight 2, residual 3 and Jacobian entry 0.5 give
            // b = 3 and a = 0.5, so the solver returns dX = 6.
            for (int i = 0; i < nR; ++i) {

                final double[] grad = weightedJacobian.getRow(i);
                final double weight = residualsWeights[i];
                final double residual = currentResiduals[i];

                // compute the normal equation
                final double wr = weight * residual;
                for (int j = 0; j < nC; ++j) {
                    b[j] += wr * grad[j];
                }

                // build the contribution matrix for measurement i
                for (int k = 0; k < nC; ++k) {
                    double[] ak = a[k];
                    double wgk = weight * grad[k];
                    for (int l = 0; l < nC; ++l) {
                        ak[l] += wgk * grad[l];
                    }
                }
            }

            try {
                // solve the linearized least squares problem
                BlockRealMatrix mA = new BlockRealMatrix(a);
                // Passing false to ArrayRealVector wraps b without copying it.
                final double[] dX = (useLuSolver ?
                        new LUDecomposition(mA).getSolver() :
                        new QRDecomposition(mA).getSolver())
                        .solve(new ArrayRealVector(b, false)).toArray();
                // update the estimated parameters
                for (int i = 0; i < nC; ++i) {
                    currentPoint[i] += dX[i];
                }
            } catch (SingularMatrixException e) {
                // A singular matrix, such as one from a parameter whose Jacobian column is all
                // zero, is reported as a ConvergenceException rather than the solver's exception.
                throw new ConvergenceException(LocalizedFormats.UNABLE_TO_SOLVE_SINGULAR_PROBLEM);
            }

            // Check convergence.
            if (previous != null) {
                converged = checker.converged(iterations, previous, current);
                if (converged) {
                    // Cost comes from the residuals of the same evaluation as current, so the
                    // stored cost matches the returned pair.
                    cost = computeCost(currentResiduals);
                    point = current.getPoint();
                    return current;
                }
            }
        }
        // Must never happen.

        throw new MathInternalError();
    }
}
