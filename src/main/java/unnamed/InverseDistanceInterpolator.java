package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.linear.ArrayRealVector;
import org.apache.commons.math3.linear.RealVector;
import org.apache.commons.math3.util.FastMath;

/**
 * Interpolates a function from a finite set of samples using an inverse distance weighted average.
 * Neighbors are chosen along pre-defined unit vectors.
 */
@Deprecated
public class InverseDistanceInterpolator implements VectorFunction
{

	/**
	 * The dimension of all vectors.
	 */
	public final int dimension;
	
	/**
	 * The power to which distances are raised; weights use its negation.
	 */
	public final double power;

	/**
	 * The known samples.
	 */
	public final Map<RealVector, Double> samples;
	
	/**
	 * The neighbor directions.
	 */
	public final List<Neighbor> neighbors;

	/**
	 * Tracks the best weighted known sample along one direction.
	 */
	public static class Neighbor {

		/**
		 * The non-negative weight.
		 */
		public double weight;

		/**
		 * The direction vector.
		 */
		public final RealVector point;

		/**
		 * The most similar known sample.
		 */
		public Entry<RealVector,Double> nearest;
		
		/**
		 * Creates a Neighbor from the specified {@code point}.
		 */
		public Neighbor(double[] point) {
			this.point = new ArrayRealVector(point);
		}

		/**
		 * Gets the weight.
		 */
		public double getWeight() {
			return weight;
		}

		/**
		 * Gets the point.
		 */
		public RealVector getPoint() {
			return point;
		}

		/**
		 * Resets.
		 */
		public void reset() {
			weight = 0;
			nearest = null;
		}
		
		/**
		 * Gets the most similar known sample.
		 */
		public Entry<RealVector,Double> getNearest() {
			return nearest;
		}
		
		/** 
		 * Keeps the sample with the specified {@code weight} if it is the largest so far.
		 */
		public void offer(double weight, Entry<RealVector,Double> sample) {
			// Strictly greater, so a sample never replaces the starting weight of 0 unless its
			// weight is positive, and a NaN weight never wins. On ties the sample offered first
			// stays.
			if (weight > this.weight) {
				this.weight = weight;
				nearest = sample;
			}
		}

	}

	/**
	 * Constructs the InverseDistanceInterpolator using the specified data {@code points} and
	 * {@code values}, the given {@code power} and number of {@code neighbors}.
	 */
	public InverseDistanceInterpolator(
			double[][] points, double[] values, int power, int neighbors, UnitVectorGenerator nvg)
	throws DimensionMismatchException, NoDataException, NullArgumentException {
		if (points == null || values == null) {
			throw new NullArgumentException();
		}
		if (points.length == 0) {
			throw new NoDataException();
		}
		if (points.length != values.length) {
			throw new DimensionMismatchException(points.length, values.length);
		}
		
		// The dimension comes from the first point, and every later point must match it.
		double[] p = points[0];
		if (p == null) {
			throw new NullArgumentException();
		}
		dimension = p.length;
		this.power = power;
		
		samples = new HashMap<RealVector, Double>(values.length);
		for (int i = 0; i < points.length; ++i) {
			p = points[i];
			if (p == null) {
				throw new NullArgumentException();
			}
			if (p.length != dimension) {
				throw new DimensionMismatchException(p.length, this.dimension);
			}
			// Equal coordinates map to one key, so a repeated point keeps the value given last.
			samples.put(new ArrayRealVector(p), values[i]);
		}
		
		// A negative count makes the ArrayList constructor throw IllegalArgumentException. With
		// zero neighbors, only an exact hit on a sample gives a finite value.
		this.neighbors = new ArrayList<Neighbor>(neighbors);
		for (int i = 0; i < neighbors; ++i) {
			this.neighbors.add(new Neighbor(nvg.nextVector()));
		}
	}

	
	/**
	 * Computes the cosine similarity of the specified {@code lhs} and {@code rhs} vectors.
	 * That is, 
	 *     (v1 DOT v2) / (|v1| * |v2|)
	 */
	public final double cosineSimilarity(RealVector lhs, RealVector rhs) {
		// A zero-length vector gives 0/0, which is NaN.
		return lhs.dotProduct(rhs) / (lhs.getNorm() * rhs.getNorm());
	}
	
	/**
	 * Returns the value of the inverse distance interpolation at the point {@code x}
	 * using the samples specified at construction.
	 * <p>
	 *     Z(q) = (SUM[i=1..N] w(i)*z(i)) / (SUM[i=1..N] w(i))
	 *
	 *         w(i) = cos(v(i)-v(q), n(i)) / d(v(i)-v(q))^p
	 * </p>
	 * <p>
	 * Weighted average over the best sample found along each of the pre-defined
	 * neighbor directions.
	 * </p>
	 */
	@Override
	public double value(double[] point) throws DimensionMismatchException {
		// The dimension of q is not checked here; subtract throws DimensionMismatchException when
		// it differs.
		RealVector q = new ArrayRealVector(point);
		
		// reset the neighbor finders
		for (Neighbor n : neighbors) {
			// This must run before each evaluation, or weights from the previous query point would
			// compete with the new ones.
			n.reset();
		}
		
		// find the nearest neighbors to q
		for (Entry<RealVector,Double> sample : samples.entrySet()) {
			
			// get the distance (v(i)-v(q))
			RealVector distance = sample.getKey().subtract(q);
			
			// if we are (essentially) at a sample, then just use it
			double d = distance.getNorm();
			// An exact hit returns at once, before d is raised to minus power, which would be
			// infinite at d = 0.
			if (FastMath.abs(d) < FastMath.ulp(1.0)) {
				return sample.getValue().doubleValue();
			}
			
			// nearest neighbor
			for (Neighbor n : neighbors) {
				
				// distance weight:  1/d^power
				double wd = FastMath.pow(d, -power);

				// direction weight:  cos(a,b)
				double wc = cosineSimilarity(distance, n.getPoint());
				
				// Example: power 2 and d = 2 give wd = 0.25, and cosine 0.5 makes the weight
				// 0.125. A sample behind a direction (cosine <= 0) is never chosen for it.
				n.offer(wc * wd, sample);
			}
		}
		
		// calculate the weighted average z(q)
		double z = 0;
		double wt = 0;
		
		for (Neighbor n : neighbors) {
			double w = n.getWeight();
			Entry<RealVector,Double> e = n.getNearest();
			// A direction that kept no positively weighted sample adds nothing to the average.
			if (e == null) {
				continue;
			}
			z += w * e.getValue().doubleValue();
			wt += w;
		}
		
		// If no direction kept a sample, wt is 0 and the result is NaN.
		return z / wt;
	}

}
