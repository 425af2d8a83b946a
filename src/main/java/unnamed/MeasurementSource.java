package unnamed;

import org.apache.commons.math3.linear.RealMatrix;

/**
 * Supplies a measurement matrix and a measurement noise, both as RealMatrix values.
 */
public interface MeasurementSource {
    RealMatrix getMeasurementMatrix();

    RealMatrix getMeasurementNoise();
}
