package unnamed;

/**
 * The TimerCallback under the name most callers give it.
 */
public abstract class TimerListener extends TimerCallback {
}
