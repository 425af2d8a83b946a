/*
 * Applies a quadrature rule, given as points and weights, to a function, treating the points as
 * symmetric about zero so that each pair (x, -x) shares one weight. integrate reads only the first
 * half of the points plus, for an odd count, the weight at the middle index, and it adds the terms
 * with compensated summation to limit rounding error.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NonMonotonicSequenceException;
import org.apache.commons.math3.util.Pair;

public class GaussIntegrator extends QuadratureRule {

    public GaussIntegrator(double[] points, double[] weights) throws NonMonotonicSequenceException, DimensionMismatchException {
        super(points, weights);
    }

    @Override
    public double integrate(DoubleOperation function) {
        int numberOfPoints = this.getNumberOfPoints();
        if (numberOfPoints == 1) {
            // A one-point rule applies its single weight at x = 0 and never reads the stored
            // point.
            return this.getWeight(0) * function.value(0.0);
        } else {
            int half = numberOfPoints / 2;
            double sum = 0.0;
            double compensation = 0.0;

            // compensated summation over the symmetric point pairs (x, -x)
            for(int i = 0; i < half; ++i) {
                double point = this.getPoint(i);
                double term = this.getWeight(i) * (function.value(point) + function.value(-point)) - compensation;
                double total = sum + term;
                // compensation holds the low-order bits lost when term was added to sum. It is
                // subtracted from the next term, which keeps the accumulated rounding error near a
                // single step.
                compensation = total - sum - term;
                sum = total;
            }

            // For an odd count, the middle index half is the zero point. With 3 points, half = 1:
            // the loop adds w0·(f(x0) + f(-x0)) and this branch adds w1·f(0).
            if (numberOfPoints % 2 != 0) {
                double middle = this.getWeight(half) * function.value(0.0) - compensation;
                sum += middle;
            }

            return sum;
        }
    }

    public GaussIntegrator(Pair<double[], double[]> pointsAndWeights) throws NonMonotonicSequenceException {
        // The pair's first element is taken as the points and its second as the weights.
        this(pointsAndWeights.getFirst(), pointsAndWeights.getSecond());
    }
}
