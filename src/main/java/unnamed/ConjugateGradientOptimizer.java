/*
 * Minimises or maximises a differentiable scalar function by nonlinear conjugate gradients.
 * doOptimize takes the preconditioned steepest-descent direction and mixes it with the previous
 * search direction using a Fletcher–Reeves or Polak–Ribière beta. It then moves along that
 * direction by a step found as the root of the directional derivative: lineSearch brackets the
 * root starting from zero, and the injected UnivariateSolver refines it. currentPoint is shared
 * state: doOptimize moves it in place, and LineSearchFunction reads it through getCurrentPoint, so
 * each line search starts from the current iteration's point.
 */
package unnamed;

import org.apache.commons.math3.exception.MathIllegalStateException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.optimization.GoalType;
import org.apache.commons.math3.optimization.PointValuePair;
import org.apache.commons.math3.optimization.general.ConjugateGradientFormula;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.optimization.ConvergenceChecker;
import org.apache.commons.math3.optimization.general.AbstractScalarDifferentiableOptimizer;
import org.apache.commons.math3.analysis.solvers.UnivariateSolver;

@Deprecated
public class ConjugateGradientOptimizer extends AbstractScalarDifferentiableOptimizer {

    /**
     * Chooses the beta rule; any value other than FLETCHER_REEVES takes the Polak–Ribière branch.
     */
    public final ConjugateGradientFormula formula;

    public final UnivariateSolver lineSearchSolver;

    public final VectorPreconditioner preconditioner;

    /**
     * First trial width for bracketing the line-search root; lineSearch grows it geometrically
     * from here.
     */
    public double initialStep;

    /**
     * Moved in place every iteration and read by LineSearchFunction.
     */
    public double[] currentPoint;

    @Deprecated
    public ConjugateGradientOptimizer(final ConjugateGradientFormula updateFormula) {
        this(updateFormula, new PointValueChecker());
    }

    public ConjugateGradientOptimizer(final ConjugateGradientFormula updateFormula,
                                      final ConvergenceChecker<PointValuePair> checker) {
        // Defaults to BrentSolver2 for the line search and an identity preconditioner.
        this(updateFormula, checker, new BrentSolver2(), new IdentityPreconditioner());
    }

    public ConjugateGradientOptimizer(final ConjugateGradientFormula updateFormula,
                                      final ConvergenceChecker<PointValuePair> checker,
                                      final UnivariateSolver lineSearchSolver) {
        this(updateFormula, checker, lineSearchSolver, new IdentityPreconditioner());
    }

    public ConjugateGradientOptimizer(final ConjugateGradientFormula updateFormula,
                                      final ConvergenceChecker<PointValuePair> checker,
                                      final UnivariateSolver lineSearchSolver,
                                      final VectorPreconditioner preconditioner) {
        super(checker);
        this.formula          = updateFormula;
        this.lineSearchSolver = lineSearchSolver;
        this.preconditioner   = preconditioner;
        initialStep           = 1.0;
    }

    public void setInitialStep(final double initialStep) {
        if(initialStep <= 0) {
            // set the initial step to the default value of 1.0
            this.initialStep = 1.0;
        } else {
            this.initialStep = initialStep;
        }
    }

    @Override
    public PointValuePair doOptimize() {
        final ConvergenceChecker<PointValuePair> checker = getConvergenceChecker();

        // Initialization.
        currentPoint = getStartPoint();
        final GoalType goal = getGoalType();
        final int n = currentPoint.length;
        // Negated for minimisation so r points toward improvement; for maximisation the raw
        // gradient already does.
        double[] r = computeObjectiveGradient(currentPoint);
        if (goal == GoalType.MINIMIZE) {
            for (int i = 0; i < n; ++i) {
                r[i] = -r[i];
            }
        }

        // Initial search direction.
        double[] steepestDescent = preconditioner.precondition(currentPoint, r);
        // Cloned because searchDirection is later updated in place, while steepestDescent must
        // keep the previous direction for the Polak–Ribière term.
        double[] searchDirection = steepestDescent.clone();

        // delta = r·d, the denominator of the first beta.
        double delta = 0;
        for (int i = 0; i < n; ++i) {
            delta += r[i] * searchDirection[i];
        }

        PointValuePair current = null;
        int iter = 0;
        int maxEval = getMaxEvaluations();
        while (true) {
            ++iter;

            final double objective = computeObjectiveValue(currentPoint);
            final PointValuePair previous = current;
            current = new PointValuePair(currentPoint, objective);
            // Convergence needs two points, so the first iteration never stops here.
            if (previous != null && checker.converged(iter, previous, current)) {
                // We have found an optimum.
                return current;
            }

            // Find the optimal step in the search direction.
            final LineSearchFunction lsf = new LineSearchFunction(searchDirection);
            final double uB = lineSearch(lsf, 0, initialStep);
            // Searches the step within [0, uB]; the last argument is the solver's start value, so
            // the search begins just above zero.
            final double step = lineSearchSolver.solve(maxEval, lsf, 0, uB, 1e-15);

            // Subtract used up evaluations.
            maxEval -= lineSearchSolver.getEvaluations();

            // Move to the new point.
            for (int i = 0; i < currentPoint.length; ++i) {
                currentPoint[i] += step * searchDirection[i];
            }

            r = computeObjectiveGradient(currentPoint);
            if (goal == GoalType.MINIMIZE) {
                for (int i = 0; i < n; ++i) {
                    r[i] = -r[i];
                }
            }

            // Compute beta.
            final double deltaOld = delta;
            final double[] newSteepestDescent = preconditioner.precondition(currentPoint, r);
            delta = 0;
            for (int i = 0; i < n; ++i) {
                delta += r[i] * newSteepestDescent[i];
            }

            final double beta;
            if (formula == ConjugateGradientFormula.FLETCHER_REEVES) {
                // Example: an old delta of 4 and a new delta of 1 give beta 0.25.
                beta = delta / deltaOld;
            } else {
                double deltaMid = 0;
                for (int i = 0; i < r.length; ++i) {
                    deltaMid += r[i] * steepestDescent[i];
                }
                // Polak–Ribière term: steepestDescent still holds the previous direction here,
                // which is why it is reassigned only afterwards.
                beta = (delta - deltaMid) / deltaOld;
            }
            steepestDescent = newSteepestDescent;

            // Compute conjugate search direction.
            if (iter % n == 0 ||
                    beta < 0) {
                // Break conjugation: reset search direction.
                searchDirection = steepestDescent.clone();
            } else {
                // Compute new conjugate search direction.
                for (int i = 0; i < n; ++i) {
                    // Each old component is read before it is overwritten, so the in-place update
                    // is exact.
                    searchDirection[i] = steepestDescent[i] + beta * searchDirection[i];
                }
            }
        }
    }

    /**
     * Widens xStep until f at x0 + xStep has the opposite sign of f(x0) or is zero, and returns
     * that end of the bracket. The factor is at least 2, or y0/y when that is larger: y0 = -4 and
     * y = -1 multiply the step by 4. Once the step reaches Double.MAX_VALUE or overflows to
     * infinity, the loop ends and it throws.
     */
    public final double lineSearch(final UnivariateFunction f,
                                   final double x0,
                                   double xStep) {
        final double y0 = f.value(x0);
        while (xStep < Double.MAX_VALUE) {
            final double x = x0 + xStep;
            final double y = f.value(x);
            if (y0 * y <= 0) {
                // Bracket found.
                return x;
            }

            // Next bracket.
            xStep *= FastMath.max(2.0, y0 / y);
        }

        throw new MathIllegalStateException(LocalizedFormats.UNABLE_TO_BRACKET_OPTIMUM_IN_LINE_SEARCH);
    }

    public static class IdentityPreconditioner implements VectorPreconditioner {

        @Override
        public double[] precondition(double[] variables, double[] r) {
            // Returns a copy, so the result can be kept and changed apart from r.
            return r.clone();
        }
    }

    /**
     * Gives the derivative of the objective along searchDirection at distance x from the current
     * point, as the gradient there dotted with the direction.
     */
    public class LineSearchFunction implements UnivariateFunction {
        public final double[] searchDirection;

        public LineSearchFunction(final double[] searchDirection) {
            this.searchDirection = searchDirection;
        }

        @Override
        public double value(double x) {
            // Cloned so that evaluating trial points never moves the optimiser's current point.
            final double[] shiftedPoint = ConjugateGradientOptimizer.getCurrentPoint(ConjugateGradientOptimizer.this).clone();
            for (int i = 0; i < shiftedPoint.length; ++i) {
                shiftedPoint[i] += x * searchDirection[i];
            }
            final double[] gradient = computeObjectiveGradient(shiftedPoint);
            double dotProduct = 0;
            for (int i = 0; i < gradient.length; ++i) {
                dotProduct += gradient[i] * searchDirection[i];
            }
            return dotProduct;
        }
    }

    /**
     * Static accessor the inner function uses to read the shared point.
     */
    public static double[] getCurrentPoint(ConjugateGradientOptimizer optimizer) {
        return optimizer.currentPoint;
    }
}
