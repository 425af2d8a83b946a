/*
 * Base for iterative solvers of A x = b: subclasses implement solveInPlace, while the solve
 * methods prepare the starting vector and checkDimensions validates the operands. The iteration
 * manager is fixed at construction, shared by every solve call and enforces the iteration limit.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.linear.ArrayRealVector;
import org.apache.commons.math3.linear.NonSquareOperatorException;
import org.apache.commons.math3.linear.RealVector;
import org.apache.commons.math3.util.MathUtils;
import org.apache.commons.math3.linear.RealLinearOperator;
import org.apache.commons.math3.util.IterationManager;

public abstract class IterativeLinearSolver {
    public final IterationManager iterationManager;

    public IterativeLinearSolver(int maxIterations) {
        this.iterationManager = new IterationManager(maxIterations);
    }

    /**
     * Rejects a null manager with NullArgumentException at construction instead of failing later
     * during a solve.
     */
    public IterativeLinearSolver(IterationManager manager) throws NullArgumentException {
        MathUtils.checkNotNull(manager);
        this.iterationManager = manager;
    }

    public abstract RealVector solveInPlace(RealLinearOperator a, RealVector b, RealVector x0) throws NullArgumentException, NonSquareOperatorException, DimensionMismatchException, MaxCountExceededException;

    public RealVector solve(RealLinearOperator a, RealVector b) throws NullArgumentException, NonSquareOperatorException, DimensionMismatchException, MaxCountExceededException {
        MathUtils.checkNotNull(a);
        // The null check on the operator comes first because getColumnDimension would otherwise
        // throw a plain NullPointerException; the start vector has one entry per column, all set
        // to zero.
        RealVector x = new ArrayRealVector(a.getColumnDimension());
        x.set((double)0.0F);
        return this.solveInPlace(a, b, x);
    }

    public RealVector solve(RealLinearOperator a, RealVector b, RealVector xo) throws NullArgumentException, NonSquareOperatorException, DimensionMismatchException, MaxCountExceededException {
        MathUtils.checkNotNull(xo);
        // Works on a copy so the caller's initial guess is left unchanged when solveInPlace
        // overwrites x.
        RealVector x = xo.copy();
        return this.solveInPlace(a, b, x);
    }

    public static void checkDimensions(RealLinearOperator a, RealVector b, RealVector x) throws NullArgumentException, NonSquareOperatorException, DimensionMismatchException {
        MathUtils.checkNotNull(a);
        MathUtils.checkNotNull(b);
        MathUtils.checkNotNull(x);
        // Checks run in order: a 3x4 operator fails here as non-square before b is looked at, and
        // a 3x3 operator with a length-2 b then fails with DimensionMismatchException(2, 3).
        if (a.getRowDimension() != a.getColumnDimension()) {
            throw new NonSquareOperatorException(a.getRowDimension(), a.getColumnDimension());
        } else if (b.getDimension() != a.getRowDimension()) {
            throw new DimensionMismatchException(b.getDimension(), a.getRowDimension());
        } else if (x.getDimension() != a.getColumnDimension()) {
            throw new DimensionMismatchException(x.getDimension(), a.getColumnDimension());
        }
    }

    public IterationManager getIterationManager() {
        return this.iterationManager;
    }
}
