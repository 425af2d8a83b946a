/*
 * Base for iterative linear solvers that take an optional preconditioner m alongside the operator
 * a, the right-hand side b and a starting vector x. Every solve overload ends in the abstract
 * four-argument solveInPlace, which subclasses implement. The solve variants first build or copy
 * the starting vector, so the caller's own x is left untouched. The in-place variants hand x
 * through directly. validateArguments gives subclasses one place to check a, b, x and m before
 * iterating.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.linear.ArrayRealVector;
import org.apache.commons.math3.linear.NonSquareOperatorException;
import org.apache.commons.math3.linear.RealVector;
import org.apache.commons.math3.util.MathUtils;
import org.apache.commons.math3.util.IterationManager;
import org.apache.commons.math3.linear.RealLinearOperator;

public abstract class AbstractLinearSolver extends IterativeLinearSolver {
    public AbstractLinearSolver(final int maxIterations) {
        super(maxIterations);
    }

    public AbstractLinearSolver(final IterationManager event)
        throws NullArgumentException {
        super(event);
    }

    public static void validateArguments(final RealLinearOperator a,
                                         final RealLinearOperator m,
                                         final RealVector b,
                                         final RealVector x)
        throws NullArgumentException, NonSquareOperatorException, DimensionMismatchException {
        // Checks on a, b and x are delegated. The checks below run only for a non-null m, which is
        // what the overloads without m pass.
        IterativeLinearSolver.checkDimensions(a, b, x);
        if (m != null) {
            // m must be square and have as many rows as a. For a 4x4 a, a 3x3 m passes this test
            // but fails the next one with DimensionMismatchException(3, 4).
            if (m.getColumnDimension() != m.getRowDimension()) {
                throw new NonSquareOperatorException(m.getColumnDimension(),
                                                     m.getRowDimension());
            }
            if (m.getRowDimension() != a.getRowDimension()) {
                throw new DimensionMismatchException(m.getRowDimension(),
                                                     a.getRowDimension());
            }
        }
    }

    @Override
    public RealVector solve(final RealLinearOperator a,
                            final RealVector b)
        throws NullArgumentException, NonSquareOperatorException,
        DimensionMismatchException,
        MaxCountExceededException {
        // The null check comes first so a null a raises NullArgumentException instead of failing
        // on getColumnDimension.
        MathUtils.checkNotNull(a);
        final RealVector x = new ArrayRealVector(a.getColumnDimension());
        // Starts from the zero vector sized to a's column count, with no preconditioner.
        x.set(0.0);
        return solveInPlace(a, null, b, x);
    }

    @Override
    public RealVector solve(final RealLinearOperator a,
                            final RealVector b,
                            final RealVector x)
        throws NullArgumentException, NonSquareOperatorException,
        DimensionMismatchException, MaxCountExceededException {
        MathUtils.checkNotNull(x);
        // Copying x leaves the caller's starting guess unchanged; the returned vector is the copy.
        return solveInPlace(a, null, b, x.copy());
    }

    public RealVector solve(final RealLinearOperator a,
                            final RealLinearOperator m,
                            final RealVector b)
        throws NullArgumentException, NonSquareOperatorException,
        DimensionMismatchException,
        MaxCountExceededException {
        // The new ArrayRealVector starts as all zeros, as in the two-argument solve.
        MathUtils.checkNotNull(a);
        return solveInPlace(a, m, b,
                            new ArrayRealVector(a.getColumnDimension()));
    }

    public RealVector solve(final RealLinearOperator a,
                            final RealLinearOperator m,
                            final RealVector b,
                            final RealVector x)
        throws NullArgumentException, NonSquareOperatorException,
        DimensionMismatchException,
        MaxCountExceededException {
        // x is null-checked here because copy() would otherwise fail before solveInPlace could
        // validate it.
        MathUtils.checkNotNull(x);
        return solveInPlace(a, m, b, x.copy());
    }

    @Override
    public RealVector solveInPlace(final RealLinearOperator a,
                                   final RealVector b,
                                   final RealVector x)
        throws NullArgumentException, NonSquareOperatorException,
        DimensionMismatchException,
        MaxCountExceededException {
        // Unlike solve, x is passed as is, so the subclass works on the caller's own vector.
        return solveInPlace(a, null, b, x);
    }

    /**
     * Subclasses run the iteration here. Every other entry point reaches this method, with m
     * possibly null and x either caller-owned or a fresh vector.
     */
    public abstract RealVector solveInPlace(RealLinearOperator a,
                                            RealLinearOperator m,
                                            RealVector b,
                                            RealVector x)
        throws NullArgumentException, NonSquareOperatorException,
        DimensionMismatchException,
        MaxCountExceededException;
}
