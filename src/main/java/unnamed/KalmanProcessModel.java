/*
 * Kalman filter process model that holds the state transition, control and process-noise matrices,
 * plus an optional initial state estimate and error covariance. Instances are built either from
 * RealMatrix/RealVector objects or from plain arrays wrapped in Array2DRowRealMatrix and
 * ArrayRealVector. The getters hand back the stored references directly.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.ArrayRealVector;
import org.apache.commons.math3.linear.RealVector;
import org.apache.commons.math3.linear.RealMatrix;

public class KalmanProcessModel implements KalmanModel {
    /**
     * All five fields are public and non-final, so callers can replace them after construction,
     * and the getters will then return the new values.
     */
    public RealMatrix controlMatrix;
    public RealMatrix initialErrorCovariance;
    public RealVector initialStateEstimate;
    public RealMatrix processNoise;
    public RealMatrix stateTransitionMatrix;

    /**
     * No dimensions are checked here; the matrices are stored as given, and null is accepted for
     * any of them.
     */
    public KalmanProcessModel(RealMatrix transition, RealMatrix control, RealMatrix process, RealVector initialStateEstimate, RealMatrix initialErrorCovariance) {
        this.stateTransitionMatrix = transition;
        this.controlMatrix = control;
        this.processNoise = process;
        this.initialStateEstimate = initialStateEstimate;
        this.initialErrorCovariance = initialErrorCovariance;
    }

    public KalmanProcessModel(double[][] transition, double[][] control, double[][] process) throws NullArgumentException, NoDataException, DimensionMismatchException {
        // Leaves the initial state estimate and error covariance null, so their getters return
        // null for models built this way.
        this(new Array2DRowRealMatrix(transition), new Array2DRowRealMatrix(control), new Array2DRowRealMatrix(process), null, null);
    }

    public KalmanProcessModel(double[][] transition, double[][] control, double[][] process, double[] initialStateEstimate, double[][] initialErrorCovariance) throws NullArgumentException, NoDataException, DimensionMismatchException {
        // The wrappers throw the declared exceptions for null, empty or ragged arrays before any
        // field is set.
        this(new Array2DRowRealMatrix(transition), new Array2DRowRealMatrix(control), new Array2DRowRealMatrix(process), new ArrayRealVector(initialStateEstimate), new Array2DRowRealMatrix(initialErrorCovariance));
    }

    @Override
    public RealMatrix getStateTransitionMatrix() {
        return this.stateTransitionMatrix;
    }

    @Override
    public RealMatrix getControlMatrix() {
        return this.controlMatrix;
    }

    @Override
    public RealMatrix getProcessNoise() {
        return this.processNoise;
    }

    @Override
    public RealVector getInitialStateEstimate() {
        return this.initialStateEstimate;
    }

    @Override
    public RealMatrix getInitialErrorCovariance() {
        return this.initialErrorCovariance;
    }
}
