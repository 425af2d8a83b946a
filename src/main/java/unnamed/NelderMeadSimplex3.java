/*
 * Runs one Nelder–Mead step on a simplex of dimension + 1 vertices held by AbstractSimplex, which
 * keeps them sorted best first by the given comparator. iterate reflects the worst vertex through
 * the centroid of the rest. Depending on how the new value ranks, it keeps the reflection, tries
 * an expansion, tries a contraction, or shrinks the whole simplex toward the best vertex. rho,
 * khi, gamma and sigma scale those four moves; each trial point costs one function evaluation.
 */
package unnamed;

import java.util.Comparator;

import org.apache.commons.math3.optim.PointValuePair;
import org.apache.commons.math3.optim.nonlinear.scalar.noderiv.AbstractSimplex;
import org.apache.commons.math3.analysis.MultivariateFunction;

public class NelderMeadSimplex3 extends AbstractSimplex {
    public static final double DEFAULT_GAMMA = 0.5d;
    public static final double DEFAULT_KHI = 2.0d;
    public static final double DEFAULT_RHO = 1.0d;
    public static final double DEFAULT_SIGMA = 0.5d;
    public final double gamma;
    public final double khi;
    public final double rho;
    public final double sigma;

    /**
     * Starts from AbstractSimplex's simplex of i dimensions with side length d, using the default
     * coefficients.
     */
    public NelderMeadSimplex3(int i, double d) {
        this(i, d, DEFAULT_RHO, DEFAULT_KHI, DEFAULT_GAMMA, DEFAULT_SIGMA);
    }

    public NelderMeadSimplex3(double[] dArr) {
        this(dArr, DEFAULT_RHO, DEFAULT_KHI, DEFAULT_GAMMA, DEFAULT_SIGMA);
    }

    public NelderMeadSimplex3(double[][] dArr) {
        this(dArr, DEFAULT_RHO, DEFAULT_KHI, DEFAULT_GAMMA, DEFAULT_SIGMA);
    }

    public NelderMeadSimplex3(int i) {
        // Uses 1.0, the value of DEFAULT_RHO, as the side length.
        this(i, DEFAULT_RHO);
    }

    public NelderMeadSimplex3(int i, double d, double rho, double khi, double gamma, double sigma) {
        super(i, d);
        this.rho = rho;
        this.khi = khi;
        this.gamma = gamma;
        this.sigma = sigma;
    }

    public NelderMeadSimplex3(int i, double rho, double khi, double gamma, double sigma) {
        // Also passes DEFAULT_RHO's value 1.0 as the side length, together with the given
        // coefficients.
        this(i, DEFAULT_RHO, rho, khi, gamma, sigma);
    }

    public NelderMeadSimplex3(double[] dArr, double rho, double khi, double gamma, double sigma) {
        super(dArr);
        this.rho = rho;
        this.khi = khi;
        this.gamma = gamma;
        this.sigma = sigma;
    }

    public NelderMeadSimplex3(double[][] dArr, double rho, double khi, double gamma, double sigma) {
        super(dArr);
        this.rho = rho;
        this.khi = khi;
        this.gamma = gamma;
        this.sigma = sigma;
    }

    @Override
    public void iterate(MultivariateFunction vectorFunction, Comparator<PointValuePair> comparator) {
        int dimension = getDimension();
        // These indices rely on the sorted order: 0 is best, dimension - 1 is second worst and
        // dimension is worst.
        PointValuePair best = getPoint(0);
        PointValuePair secondWorst = getPoint(dimension - 1);
        PointValuePair worst = getPoint(dimension);
        // A reference, not a copy; every read of it happens before the worst vertex is replaced.
        double[] worstRef = worst.getPointRef();
        // Centroid of all points except the worst.
        double[] centroid = new double[dimension];
        for (int i = 0; i < dimension; i++) {
            double[] pointRef = getPoint(i).getPointRef();
            for (int j = 0; j < dimension; j++) {
                centroid[j] = centroid[j] + pointRef[j];
            }
        }
        // Averages the dimension vertices summed above. For example, in 2-D with best (2,0),
        // middle (0,2) and worst (0,0), the centroid is (1,1).
        double scaling = 1.0d / dimension;
        for (int i = 0; i < dimension; i++) {
            centroid[i] = centroid[i] * scaling;
        }
        // Reflection.
        double[] reflectedPoint = new double[dimension];
        for (int i = 0; i < dimension; i++) {
            // With centroid (1,1), worst (0,0) and rho 1, the reflected point is (2,2).
            reflectedPoint[i] = centroid[i] + (this.rho * (centroid[i] - worstRef[i]));
        }
        // The false flag stores the array without copying it; after this line reflectedPoint is
        // only read.
        PointValuePair reflected = new PointValuePair(reflectedPoint, vectorFunction.value(reflectedPoint), false);
        // Accepts the reflection when it is no better than the best and strictly better than the
        // second worst.
        if (comparator.compare(best, reflected) <= 0 && comparator.compare(reflected, secondWorst) < 0) {
            replaceWorstPoint(reflected, comparator);
        } else if (comparator.compare(reflected, best) < 0) {
            // Expansion.
            double[] expandedPoint = new double[dimension];
            for (int i = 0; i < dimension; i++) {
                // Continuing the example with khi 2: (1,1) + 2·((2,2) − (1,1)) = (3,3).
                expandedPoint[i] = centroid[i] + (this.khi * (reflectedPoint[i] - centroid[i]));
            }
            PointValuePair expanded = new PointValuePair(expandedPoint, vectorFunction.value(expandedPoint), false);
            // Keeps the better of expanded and reflected; on a tie, reflected is kept.
            if (comparator.compare(expanded, reflected) < 0) {
                replaceWorstPoint(expanded, comparator);
            } else {
                replaceWorstPoint(reflected, comparator);
            }
        } else {
            // A reflection that still beats the worst vertex contracts on the reflected side;
            // otherwise the contraction is on the worst side.
            if (comparator.compare(reflected, worst) < 0) {
                // Outside contraction.
                double[] contractedPoint = new double[dimension];
                for (int i = 0; i < dimension; i++) {
                    // With gamma 0.5 the example gives (1.5,1.5), halfway from the centroid to the
                    // reflection.
                    contractedPoint[i] = centroid[i] + (this.gamma * (reflectedPoint[i] - centroid[i]));
                }
                PointValuePair contracted = new PointValuePair(contractedPoint, vectorFunction.value(contractedPoint), false);
                // A contraction worse than the reflection falls through to the shrink below.
                if (comparator.compare(contracted, reflected) <= 0) {
                    replaceWorstPoint(contracted, comparator);
                    return;
                }
            } else {
                // Inside contraction.
                double[] contractedPoint = new double[dimension];
                for (int i = 0; i < dimension; i++) {
                    // The example gives (1,1) − 0.5·((1,1) − (0,0)) = (0.5,0.5); it must strictly
                    // beat the worst vertex to be kept.
                    contractedPoint[i] = centroid[i] - (this.gamma * (centroid[i] - worstRef[i]));
                }
                PointValuePair contracted = new PointValuePair(contractedPoint, vectorFunction.value(contractedPoint), false);
                if (comparator.compare(contracted, worst) < 0) {
                    replaceWorstPoint(contracted, comparator);
                    return;
                }
            }
            // Shrink towards the best point.
            double[] bestRef = getPoint(0).getPointRef();
            // Starts at 1 so the best vertex stays fixed; with sigma 0.5 each other vertex moves
            // halfway toward it.
            for (int i = 1; i <= dimension; i++) {
                // getPoint returns a copy, so editing it leaves the stored vertex unchanged until
                // setPoint.
                double[] shrunkPoint = getPoint(i).getPoint();
                for (int j = 0; j < dimension; j++) {
                    shrunkPoint[j] = bestRef[j] + (this.sigma * (shrunkPoint[j] - bestRef[j]));
                }
                // NaN marks the value as unknown; evaluate then computes values for the moved
                // vertices and re-sorts the simplex.
                setPoint(i, new PointValuePair(shrunkPoint, Double.NaN, false));
            }
            evaluate(vectorFunction, comparator);
        }
    }
}
