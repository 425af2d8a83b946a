package unnamed;

import org.apache.commons.math3.exception.ConvergenceException;
import org.apache.commons.math3.exception.MathInternalError;
import org.apache.commons.math3.exception.MathUnsupportedOperationException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.linear.ArrayRealVector;
import org.apache.commons.math3.linear.BlockRealMatrix;
import org.apache.commons.math3.linear.SingularMatrixException;
import org.apache.commons.math3.optim.PointVectorValuePair;
import org.apache.commons.math3.optim.ConvergenceChecker;
import org.apache.commons.math3.optim.nonlinear.vector.jacobian.AbstractLeastSquaresOptimizer;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.linear.LUDecomposition;
import org.apache.commons.math3.linear.QRDecomposition;

/**
 * Least squares solver based on the Gauss-Newton algorithm. The normal
 * equations are solved with either an LU or a QR decomposition.
 */
@Deprecated
public class GaussNewtonVectorOptimizer extends AbstractLeastSquaresOptimizer
{

    /**
     * Whether the normal equations are solved with the LU decomposition
     * rather than the QR decomposition.
     * */
    public final boolean useLuDecomposition;

    /**
     * Create a Gauss-Newton optimizer that solves the normal equations
     * with the LU decomposition.
     *
     * @param checker Convergence checker.
     */
    public GaussNewtonVectorOptimizer(ConvergenceChecker<PointVectorValuePair> checker)
    {
        this(true, checker);
    }

    /**
     * Create a Gauss-Newton optimizer that uses the LU or QR decomposition
     * to solve the normal equations.
     *
     * @param useLuDecomposition Whether to use the LU decomposition.
     * @param checker Convergence checker.
     */
    public GaussNewtonVectorOptimizer(final boolean useLuDecomposition,
            ConvergenceChecker<PointVectorValuePair> checker)
    {
        super(checker);
        this.useLuDecomposition = useLuDecomposition;
    }

    /** {@inheritDoc} **/
    @Override
    public PointVectorValuePair doOptimize()
    {
        // Bounds are rejected because the Gauss-Newton step is applied unconstrained and could
        // leave any box.
        checkNoBounds();
        final ConvergenceChecker<PointVectorValuePair> checker = getConvergenceChecker();

        if (checker == null)
        {
            throw new NullArgumentException();
        }

        final double[] targetValues = getTarget();
        final int nR = targetValues.length; // Number of observed data.

        final RealMatrix weightMatrix = getWeight();

        // Only the diagonal of the weight matrix is read, so any off-diagonal weights have no
        // effect.
        final double[] residualsWeights = new double[nR];
        for (int i = 0; i < nR; i++)
        {
            residualsWeights[i] = weightMatrix.getEntry(i, i);
        }

        final double[] currentPoint = getStartPoint();
        final int nC = currentPoint.length;

        PointVectorValuePair current = null;
        boolean converged = false;

        while (!converged)
        {
            final PointVectorValuePair previous = current;

            incrementIterationCount();

            // Evaluate the objective function and its jacobian at the current point.
            final double[] currentObjective = computeResiduals(currentPoint);
            final double[] currentResiduals = computeResiduals(currentObjective);
            final RealMatrix weightedJacobian = computeWeightedJacobian(currentPoint);

            // PointVectorValuePair copies its arrays, so this snapshot survives the in-place
            // update of currentPoint below.
            current = new PointVectorValuePair(currentPoint, currentObjective);

            // build the linear problem
            final double[] b = new double[nC];
            // a accumulates the nC x nC normal matrix Jᵀ·W·J and b accumulates Jᵀ·W·r. Both start
            // at zero every iteration.
            final double[][] a = new double[nC][nC];

            // Each observation i adds weight_i times the outer product of its Jacobian row to a.
            for (int i = 0; i < nR; ++i)
            {

                final double[] grad = weightedJacobian.getRow(i);
                final double weight = residualsWeights[i];
                final double residual = currentResiduals[i];

                // compute the normal equation
                final double wr = weight * residual;
                for (int j = 0; j < nC; ++j)
                {
                    b[j] += wr * grad[j];
                }

                // build the contribution matrix for measurement i
                for (int k = 0; k < nC; ++k)
                {
                    double[] ak = a[k];
                    double wgk = weight * grad[k];
                    for (int l = 0; l < nC; ++l)
                    {
                        ak[l] += wgk * grad[l];
                    }
                }
            }

            // Check convergence.
            if (previous != null)
            {
                converged = checker.converged(getIterations(), previous, current);
                if (converged)
                {
                    // We have found an optimum.
                    setCost(computeCost(currentResiduals));
                    return current;
                }
            }

            // Solve the linear least squares problem, compute the step and update the point.
            try
            {
                final BlockRealMatrix mA = new BlockRealMatrix(a);
                // LU is the default from the one-argument constructor. QR is the alternative when
                // LU is not wanted.
                final double[] dX = (useLuDecomposition ? new LUDecomposition(mA).getSolver() : new QRDecomposition(mA).getSolver())
                        .solve(new ArrayRealVector(b, false)).toArray();

                // update the estimated parameters
                for (int i = 0; i < nC; ++i)
                {
                    currentPoint[i] += dX[i];
                }
            } catch (SingularMatrixException sme)
            {
                // A singular normal matrix is reported as a convergence failure. This happens, for
                // example, when a parameter changes no residual and its Jacobian column is all
                // zero.
                throw new ConvergenceException(LocalizedFormats.UNABLE_TO_SOLVE_SINGULAR_PROBLEM);
            }
        }
        // Unreachable: the loop ends only through the return or an exception.
        throw new MathInternalError();
    }

    private void checkNoBounds()
    {
        if (getLowerBound() != null || getUpperBound() != null)
        {
            throw new MathUnsupportedOperationException(LocalizedFormats.CONSTRAINT);
        }
    }
}
