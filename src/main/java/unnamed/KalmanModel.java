package unnamed;

import org.apache.commons.math3.linear.RealMatrix;

/**
 * Provides the matrices and initial state of a Kalman filter's prediction model.
 */
public interface KalmanModel {

	/**
	 * Returns the state transition matrix.
	 */
	public RealMatrix getStateTransitionMatrix();

	/**
	 * Returns the control input matrix.
	 */
	public RealMatrix getControlMatrix();

	/**
	 * Returns the process noise matrix.
	 */
	public RealMatrix getProcessNoise();

	/**
	 * Returns the initial error covariance matrix.
	 */
	public RealMatrix getInitialErrorCovariance();

	/**
	 * Returns the initial state estimate provided by this prediction model.
	 */
    org.apache.commons.math3.linear.RealVector getInitialStateEstimate();

}
