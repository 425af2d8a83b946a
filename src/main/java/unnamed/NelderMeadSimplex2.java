package unnamed;

import java.util.Comparator;

import org.apache.commons.math3.optim.PointValuePair;
import org.apache.commons.math3.optim.nonlinear.scalar.noderiv.AbstractSimplex;
import org.apache.commons.math3.analysis.MultivariateFunction;

/**
 * Vertices come from the superclass; this class adds only the expansion and contraction
 * coefficients.
 */
public class NelderMeadSimplex2 extends AbstractSimplex {

	/** Default value for {@link #expansion}: {@value} . */
	public static final double DEFAULT_EXPANSION = 2;
	/** Default value for {@link #contraction}: {@value} . */
	public static final double DEFAULT_CONTRACTION = 0.5;
	/** Expansion coefficient. */
	public final double expansion;
	/** Contraction coefficient. */
	public final double contraction;
	/**
	 * Build a Nelder-Mead simplex with unit side length, assuming the
	 * {@link #DEFAULT_EXPANSION default values} for the expansion and
	 * contraction parameters.
	 *
	 * @param n dimension of the simplex
	 */
	public NelderMeadSimplex2(int n) {
		// Side length 1 gives a unit hypercube simplex.
		this(n, 1d);
	}
	/**
	 * Build a Nelder-Mead simplex assuming the {@link #DEFAULT_EXPANSION default
	 * values} for the expansion and contraction parameters.
	 *
	 * @param n dimension of the simplex
	 * @param sideLength Length of the sides of the default (hypercube)
	 * simplex.
	 */
	public NelderMeadSimplex2(int n,
							  double sideLength) {
		this(n, sideLength, DEFAULT_EXPANSION, DEFAULT_CONTRACTION);
	}

	/**
	 * Build a Nelder-Mead simplex assuming default values for the parameters
	 * specific to the algorithm.
	 *
	 * @param steps Steps along the canonical axes representing box edges. They
	 * may be negative but not zero.
	 */
	public NelderMeadSimplex2(double[] steps) {
		this(steps, DEFAULT_EXPANSION, DEFAULT_CONTRACTION);
	}

	/**
	 * Build a regular Nelder-Mead simplex with unit side length and with
	 * evolution coefficients specified by the user.
	 *
	 * @param n Dimension of the simplex.
	 * @param rho Expansion coefficient.
	 * @param growth Contraction coefficient.
	 */
	public NelderMeadSimplex2(int n,
							  double rho,
							  double growth) {
		this(n, 1d, rho, growth);
	}

	/**
	 * Build a regular Nelder-Mead simplex with given side length and with
	 * evolution coefficients specified by the user.
	 *
	 * @param n Dimension of the simplex.
	 * @param sideLength Length of the sides of the default (hypercube)
	 * simplex.
	 * @param rho Expansion coefficient.
	 * @param growth Contraction coefficient.
	 */
	public NelderMeadSimplex2(int n,
							  double sideLength,
							  double rho,
							  double growth) {
		// The superclass builds the starting vertices; the coefficients are stored unchecked.
		super(n, sideLength);

		this.expansion = rho;
		this.contraction = growth;
	}

	/**
	 * Build a Nelder-Mead simplex with given evolution coefficients.
	 *
	 * @param steps Steps along the canonical axes representing box edges. They
	 * may be negative but not zero.
	 * @param rho Expansion coefficient.
	 * @param growth Contraction coefficient.
	 */
	public NelderMeadSimplex2(double[] steps,
							  double rho,
							  double growth) {
		super(steps);

		this.expansion = rho;
		this.contraction = growth;
	}

	/**
	 * Build a Nelder-Mead simplex with default evolution coefficients.
	 *
	 * @param referenceSimplex Simplex given by its vertices.
	 */
	public NelderMeadSimplex2(double[][] referenceSimplex) {
		this(referenceSimplex, DEFAULT_EXPANSION, DEFAULT_CONTRACTION);
	}

	/**
	 * Build a Nelder-Mead simplex.
	 *
	 * @param referenceSimplex Simplex given by its vertices.
	 * @param rho Expansion coefficient.
	 * @param growth Contraction coefficient.
	 */
	public NelderMeadSimplex2(double[][] referenceSimplex,
							  double rho,
							  double growth) {
		super(referenceSimplex);

		this.expansion = rho;
		this.contraction = growth;
	}

	/**
	 * Move every point but the best one along the line through the best point,
	 * scaled by the given coefficient, then re-evaluate the simplex.
	 *
	 * @param evaluationFunction Evaluation function.
	 * @param points Points of the simplex before the move.
	 * @param coeff Linear coefficient.
	 * @param comparator Comparator to use to sort simplex vertices from best to
	 * poorest.
	 *
	 * @return the best point of the new simplex.
	 */
	public final PointValuePair reflect(MultivariateFunction evaluationFunction,
								   PointValuePair[] points,
								   double coeff,
						   Comparator<PointValuePair> comparator) {

		// Relies on points being sorted best first, so index 0 is the pivot every other vertex
		// moves through.
		final double[] bestRef = points[0].getPointRef();
		// Keep the best point
		setPoint(0, points[0]);
		final int n = getDimension();
		for (int i = 1; i < getSize(); i++) {
			final double[] pRef = points[i].getPointRef();
			final double[] newRef = new double[n];
			for (int j = 0; j < n; j++) {
				final double bestVal = bestRef[j];
				// new = best + coeff * (best - p). With best 1 and p 3: coeff 1 gives -1, coeff 2
				// gives -3, coeff 0.5 gives 0.
				newRef[j] = bestVal + coeff * (bestVal - pRef[j]);
			}
			// A NaN value marks the vertex as not yet evaluated until evaluate runs.
			setPoint(i,
					new PointValuePair(newRef, Double.NaN, false));
		}

		// Evaluate the new simplex.
		evaluate(evaluationFunction, comparator);

		// Index 0 is the best vertex only after evaluate has re-sorted with the comparator.
		return getPoint(0);
	}

	/**
	 * Reflect the simplex; on success try expanding it, otherwise contract it.
	 *
	 * @param evaluationFunction Evaluation function.
	 * @param comparator Comparator to use to sort simplex vertices from best to
	 * poorest.
	 */
	@Override
	public void iterate(MultivariateFunction evaluationFunction,
						Comparator<PointValuePair> comparator) {
		// Save the original simplex.
		final PointValuePair[] original = getPoints();

		// Reflect and compute reflected function value.
		final PointValuePair reflected = reflect(evaluationFunction, original, 1, comparator);

		// Try expanding if reflection was successful.
		if (comparator.compare(reflected, original[0]) < 0) {
			// Save reflected point.
			final PointValuePair[] reflectedSimplex = getPoints();

			// Expand
			final PointValuePair expanded = reflect(evaluationFunction, original, expansion, comparator);

			// Keep expansion if successful, otherwise restore previously computed
			// reflection.
			if (comparator.compare(reflected, expanded) <= 0) {
				// A tie keeps the reflection. Every reflect call works from the saved original,
				// because each call overwrites the current simplex.
				setPoints(reflectedSimplex);
			}
		} else {
			// Reflection failed: contract.
			reflect(evaluationFunction, original, contraction, comparator);
		}
	}
}
