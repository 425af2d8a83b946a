package unnamed;

import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.linear.RealVector;
import org.apache.commons.math3.util.Pair;

public interface MatrixFunction {

	/**
	 * Function of a vector argument. Its result pairs a vector with a matrix.
	 */
	Pair<RealVector, RealMatrix> value(RealVector x);

}
