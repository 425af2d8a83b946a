package unnamed;

/**
 * What a TimerUtils timer reports (its subscription, each tick, its end): EmptyCallback2's no-op
 * defaults under the name TimerUtils gives them.
 */
public abstract class TimerCallback extends EmptyCallback2 {
}
