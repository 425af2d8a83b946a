/*
 * Adapts a Commons Math parametric model to weighted least-squares fitting. getProblem turns the
 * observed points into a problem whose targets are the y values, whose weights lie on a diagonal
 * matrix, and whose model is evaluated at each point's x. The inherited fit method builds and
 * solves that problem. Fields are final, and the with methods return new fitters instead of
 * changing this one.
 */
package unnamed;

import java.util.Collection;

import org.apache.commons.math3.fitting.WeightedObservedPoint;
import org.apache.commons.math3.fitting.leastsquares.LeastSquaresBuilder;
import org.apache.commons.math3.fitting.leastsquares.LeastSquaresProblem;
import org.apache.commons.math3.linear.DiagonalMatrix;
import org.apache.commons.math3.analysis.ParametricUnivariateFunction;
import org.apache.commons.math3.fitting.AbstractCurveFitter;

public class WeightedLeastSquaresFitter extends AbstractCurveFitter {

    public final ParametricUnivariateFunction model;
    public final double[] startPoint;
    public final int maxIterations;

    public WeightedLeastSquaresFitter(ParametricUnivariateFunction model, double[] startPoint, int maxIterations) {
        this.model = model;
        this.startPoint = startPoint;
        this.maxIterations = maxIterations;
    }

    public static WeightedLeastSquaresFitter create(ParametricUnivariateFunction model, double[] startPoint) {
        // Iterations are unlimited, and the start array is stored as given rather than copied.
        return new WeightedLeastSquaresFitter(model, startPoint, Integer.MAX_VALUE);
    }

    @Override
    public LeastSquaresProblem getProblem(Collection<WeightedObservedPoint> points) {
        // Targets and weights are filled in the collection's iteration order, the same order
        // TheoreticalValuesFunction uses for x, so entry i of each lines up. Example: points (x=1,
        // y=2, w=1) and (x=3, y=5, w=4) give target [2, 5] and weights diag(1, 4), so the residual
        // at x=3 weighs four times as much.
        final int size = points.size();
        double[] target  = new double[size];
        double[] weights = new double[size];

        int i = 0;
        for(WeightedObservedPoint point : points) {
            target[i]   = point.getY();
            weights[i]  = point.getWeight();
            i += 1;
        }

        final AbstractCurveFitter.TheoreticalValuesFunction modelFunctions =
                new AbstractCurveFitter.TheoreticalValuesFunction(model, points);

        // Evaluations are unbounded, so only the iteration cap limits the optimizer.
        return new LeastSquaresBuilder()
                .maxEvaluations(Integer.MAX_VALUE)
                .maxIterations(maxIterations)
                .start(startPoint)
                .target(target)
                .weight(new DiagonalMatrix(weights))
                .model(modelFunctions.getModelFunction(),
                        modelFunctions.getModelFunctionJacobian())
                .build();
    }

    /** Creates a copy of this fitter that has a maximum number of
     *  iterations to use.
     */
    public WeightedLeastSquaresFitter withMaxIterations(int i) {
        // The new fitter shares this one's start array.
        return new WeightedLeastSquaresFitter(model, startPoint, i);
    }

    /** Creates a copy of this fitter that uses a different start point.
     */
    public WeightedLeastSquaresFitter withStartPoint(double[] newStart) {
        // Cloned here, unlike in the constructor, so later edits to newStart do not reach the new
        // fitter.
        return new WeightedLeastSquaresFitter(
                model,
                newStart.clone(),
                maxIterations);
    }
}
