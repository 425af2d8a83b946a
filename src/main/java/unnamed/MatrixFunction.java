package unnamed;

public interface MatrixFunction {

	/**
	 * Function of a matrix argument of type a. Its result is an ny5 over a and km6.
	 */
	ny5<org.apache.commons.math3.linear.a, km6> value(org.apache.commons.math3.linear.a x);

}
