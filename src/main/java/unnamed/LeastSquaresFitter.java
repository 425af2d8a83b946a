/*
 * Fits a polynomial to weighted points with Apache Commons Math least squares. A fitter holds a
 * start coefficient vector and an iteration cap, and the with-methods return new fitters instead
 * of changing this one. getProblem turns the observations into targets, weights and a polynomial
 * model, which the inherited fit then solves. Coefficients are ordered lowest power first, as
 * PolynomialFunction uses them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.math3.analysis.polynomials.PolynomialFunction;
import org.apache.commons.math3.exception.MathInternalError;
import org.apache.commons.math3.fitting.WeightedObservedPoint;
import org.apache.commons.math3.fitting.leastsquares.LeastSquaresBuilder;
import org.apache.commons.math3.fitting.leastsquares.LeastSquaresProblem;
import org.apache.commons.math3.linear.DiagonalMatrix;
import org.apache.commons.math3.fitting.AbstractCurveFitter;

public class LeastSquaresFitter extends AbstractCurveFitter {
    public static final PolynomialFunction.Parametric FUNCTION_FACTORY = new PolynomialFunction.Parametric();
    public final double[] coefficients;
    public final int maxIterations;

    public LeastSquaresFitter(double[] coeff, int maxIter) {
        this.coefficients = coeff;
        this.maxIterations = maxIter;
    }

    public static LeastSquaresFitter create(int degree) {
        // A degree-2 fitter starts from {0, 0, 0}, the zero polynomial c0 + c1·x + c2·x², with the
        // iteration cap at Integer.MAX_VALUE.
        return new LeastSquaresFitter(new double[degree + 1], Integer.MAX_VALUE);
    }

    public LeastSquaresFitter withStartPoint(double[] initialGuess) {
        // The guess is cloned so that later edits to the caller's array do not move this fitter's
        // start point; its length sets the polynomial degree.
        return new LeastSquaresFitter((double[])initialGuess.clone(), this.maxIterations);
    }

    public LeastSquaresFitter withMaxIterations(int maxIter) {
        // The coefficient array is shared, not copied, between this fitter and the new one.
        return new LeastSquaresFitter(this.coefficients, maxIter);
    }

    @Override
    public LeastSquaresProblem getProblem(Collection<WeightedObservedPoint> observations) {
        int len = observations.size();
        double[] target = new double[len];
        double[] weights = new double[len];
        int i = 0;

        // Targets and weights are filled in the collection's iteration order, the same order
        // TheoreticalValuesFunction walks the x values, so residual i belongs to point i.
        for(Iterator iterator = observations.iterator(); iterator.hasNext(); ++i) {
            WeightedObservedPoint obs = (WeightedObservedPoint)iterator.next();
            target[i] = obs.getY();
            weights[i] = obs.getWeight();
        }

        AbstractCurveFitter.TheoreticalValuesFunction model = new AbstractCurveFitter.TheoreticalValuesFunction(FUNCTION_FACTORY, observations);
        if (this.coefficients == null) {
            throw new MathInternalError();
        } else {
            // Each residual is scaled by its point's weight through the diagonal matrix;
            // evaluations are unbounded, so only maxIterations limits the solve.
            return new LeastSquaresBuilder().maxEvaluations(Integer.MAX_VALUE).maxIterations(this.maxIterations).start(this.coefficients).target(target).weight(new DiagonalMatrix(weights)).model(model.getModelFunction(), model.getModelFunctionJacobian()).build();
        }
    }
}
