package unnamed;

/**
 * Interface for a motion model.
 */
public interface MotionModel {

  /**
   * Defines a model for how position and velocity should be used to compute an acceleration for the
   * next time step.
   *
   * @param position The current position
   * @param velocity The current velocity
   * @return The computed acceleration
   */
  float getAcceleration(float position, float velocity);

  /**
   * Indicates whether the motion with the given position and velocity has come to rest.
   *
   * @param position The current position
   * @param velocity The current velocity
   * @return A boolean indicating whether or not the motion should terminate
   */
  boolean isAtEquilibrium(float position, float velocity);
}
