package unnamed;

import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.optim.AbstractConvergenceChecker;
import org.apache.commons.math3.util.Pair;

/**
 * 优化用的收敛检查器：比较相邻两次迭代的点坐标，可选最大迭代次数。
 */
public class ConvergenceChecker<PAIR extends Pair<double[], ?>>
	extends AbstractConvergenceChecker<PAIR> {
	/** Marks that the number of iterations is not limited. */
	public static final int NO_LIMIT = -1;

	/**
	 * Maximum number of iterations.
	 */
	public final int maxIterations;

	/**
	 * Does not limit the number of iterations
	 * ({@value #NO_LIMIT}).
	 */
	public ConvergenceChecker(double relativeThreshold,
							  double absoluteThreshold) {
		super(relativeThreshold, absoluteThreshold);
		maxIterations = NO_LIMIT;
	}

	/**
	 * Limits the number of iterations.
	 *
	 * @param maxIterations Maximum number of iterations.
	 * @throws NotStrictlyPositiveException if {@code maxIterations <= 0}.
	 */
	public ConvergenceChecker(double relativeThreshold,
							  double absoluteThreshold,
							  int maxIterations) {
		super(relativeThreshold, absoluteThreshold);

		// NO_LIMIT cannot be passed here; any value of 0 or less throws.
		if (maxIterations <= 0) {
			throw new NotStrictlyPositiveException(maxIterations);
		}
		this.maxIterations = maxIterations;
	}

	@Override
	public boolean converged(final int iteration,
							 final PAIR previous,
							 final PAIR current) {
		// The limit is checked first, so reaching it reports convergence whatever the points are.
		if (maxIterations != NO_LIMIT) {
			if (iteration >= maxIterations) {
				return true;
			}
		}
		final double[] p = previous.getKey();
		final double[] c = current.getKey();
		// The point converges only when every coordinate meets the relative or the absolute bound.
		// For example, 100 to 100.5 with a relative bound of 0.01 passes, because 0.5 ≤ 1.0. The
		// current point must be at least as long as the previous one.
		for (int i = 0; i < p.length; i++) {
			final double pi = p[i];
			final double ci = c[i];
			final double difference = FastMath.abs(pi - ci);
			final double size = FastMath.max(FastMath.abs(pi), FastMath.abs(ci));
			if (difference > size * getRelativeThreshold() &&
				difference > getAbsoluteThreshold()) {
				return false;
			}
		}
		return true;
	}
}
