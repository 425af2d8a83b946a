package unnamed;

import java.util.Comparator;

import org.apache.commons.math3.optimization.PointValuePair;
import org.apache.commons.math3.optimization.direct.AbstractSimplex;
import org.apache.commons.math3.analysis.MultivariateFunction;

/**
 * Simplex that reflects its vertices through the best one. When the reflected
 * simplex improves on the best point, the better of the reflected and the
 * expanded simplex is kept; otherwise the simplex is contracted.
 */
@Deprecated
public class da5 extends AbstractSimplex {

    /** Default value for {@link #expansion}: {@value}. */
    public static final double DEFAULT_EXPANSION = 2.0;
    /** Default value for {@link #contraction}: {@value}. */
    public static final double DEFAULT_CONTRACTION = 0.5;

    /** Expansion coefficient. */
    public final double expansion;
    
    /** Contraction coefficient. */
    public final double contraction;

    /**
     * Build a simplex assuming default values for the algorithm
     * coefficients, that is {@value #DEFAULT_EXPANSION} for the expansion,
     * {@value #DEFAULT_CONTRACTION} for the contraction and a unit simplex edge
     * length.
     *
     * @param dimension Problem dimension.
     */
    public da5(final int dimension) {
        this(dimension, 1d);
    }

    /**
     * Build a simplex assuming default values for the algorithm
     * coefficients, that is {@value #DEFAULT_EXPANSION} for the expansion and
     * {@value #DEFAULT_CONTRACTION} for the contraction.
     *
     * @param dimension Problem dimension.
     * @param sideLength Length of the sides of the default (hypercube)
     * simplex.
     */
    public da5(final int dimension,
               final double sideLength) {
        this(dimension, sideLength, DEFAULT_EXPANSION, DEFAULT_CONTRACTION);
    }

    /**
     * Build a simplex with a unit simplex edge length.
     *
     * @param dimension Problem dimension.
     * @param expansion Expansion coefficient.
     * @param contraction Contraction coefficient.
     */
    public da5(final int dimension,
               final double expansion,
               final double contraction) {
        this(dimension, 1d, expansion, contraction);
    }

    /**
     * Build a simplex.
     *
     * @param dimension Problem dimension.
     * @param sideLength Length of the sides of the default (hypercube)
     * simplex.
     * @param expansion Expansion coefficient.
     * @param contraction Contraction coefficient.
     */
    public da5(final int dimension,
               final double sideLength,
               final double expansion,
               final double contraction) {
        super(dimension, sideLength);

        // Coefficients are stored as given; this class does not check their range.
        this.expansion = expansion;
        this.contraction = contraction;
    }

    /**
     * Build a simplex with the default coefficients.
     *
     * @param steps Steps along the canonical axes representing box edges.
     */
    public da5(final double[] steps) {
        this(steps, DEFAULT_EXPANSION, DEFAULT_CONTRACTION);
    }

    /**
     * Build a simplex.
     *
     * @param steps Steps along the canonical axes representing box edges.
     * @param expansion Expansion coefficient.
     * @param contraction Contraction coefficient.
     */
    public da5(final double[] steps,
               final double expansion,
               final double contraction) {
        super(steps);

        this.expansion = expansion;
        this.contraction = contraction;
    }

    /**
     * Build a simplex with the default coefficients.
     *
     * @param referenceSimplex Reference simplex.
     */
    public da5(final double[][] referenceSimplex) {
        this(referenceSimplex, DEFAULT_EXPANSION, DEFAULT_CONTRACTION);
    }

    /**
     * Build a simplex.
     *
     * @param referenceSimplex Reference simplex.
     * @param expansion Expansion coefficient.
     * @param contraction Contraction coefficient.
     */
    public da5(final double[][] referenceSimplex,
               final double expansion,
               final double contraction) {
        super(referenceSimplex);

        this.expansion = expansion;
        this.contraction = contraction;
    }

	@Override
	public void iterate(final MultivariateFunction evaluationFunction, final Comparator<PointValuePair> comparator) {
		// Vertex 0 is the best vertex. Every candidate simplex below is built from these original
		// vertices, never from the previous candidate.
		final PointValuePair[] original = getPoints();
		final PointValuePair best = original[0];
		// compute the reflection point
		final PointValuePair unexpand = reflect(evaluationFunction, original, 1d, comparator);

		// Only a reflection whose best vertex beats the current best is tried further with an
		// expansion; otherwise the contracted simplex is built instead.
		if (comparator.compare(unexpand, best) < 0) {
			// keep the reflected simplex unless the expanded one is better
			PointValuePair[] unexpandSimpler = getPoints();
			// Ties keep the reflected simplex: the saved vertices go to d when the reflected best
			// is no worse than the expanded best.
			if (comparator.compare(unexpand, reflect(evaluationFunction, original, expansion, comparator)) <= 0) {
				setPoints(unexpandSimpler);
			}
		} else {
			reflect(evaluationFunction, original, contraction, comparator);
		}
	}

	/**
	 * Compute the next simplex of the algorithm.
	 *
	 * @param evaluationFunction Evaluation function.
	 * @param original Simplex the new one is computed from.
	 * @param coefficient Expand or transform coefficient.
	 * @param comparator Comparator to use to sort simplex vertices from best
	 * to worst.
	 * @return the best point of the new simplex.
	 */
	public final PointValuePair reflect(final MultivariateFunction evaluationFunction,
	                                    final PointValuePair[] original,
	                                    final double coefficient,
	                                    final Comparator<PointValuePair> comparator) {
		// The first point is the best one.
		final double[] xSmallest = original[0].getPointRef();
		// Vertex 0 stays the old best point with its known value; only the other vertices move.
		setPoint(0, original[0]);

		final int n = getDimension();       // dimension
		for (int i = 1; i < getSize(); ++i) {
			final double[] xOriginal = original[i].getPointRef();

			// Compute the expand coordinates.
			final double[] xExpanded = new double[n];
			for (int j = 0; j < n; ++j) {
				// Each vertex is mirrored through the best one and scaled. With best 0 and vertex
				// 2 in one dimension, coefficient 1 gives -2, the default expansion 2 gives -4 and
				// the default contraction 0.5 gives -1.
				xExpanded[j] = xSmallest[j] + coefficient * (xSmallest[j] - xOriginal[j]);
			}
			// NaN marks the value as not yet computed. The false flag lets PointValuePair keep
			// xExpanded without copying; each vertex gets its own new array.
			setPoint(i, new PointValuePair(xExpanded, Double.NaN, false));
		}
		evaluate(evaluationFunction, comparator);

		// Read after evaluate; iterate compares this point as the best of the new simplex.
		return getPoint(0);
	}

}
