package unnamed;

/**
 * Supplies a measurement matrix and a measurement noise, both as km6 values.
 */
public interface MeasurementSource {
    km6 getMeasurementMatrix();

    km6 getMeasurementNoise();
}
