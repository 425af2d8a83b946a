/*
 * Wraps an ActionTarget and a position in a Runnable; each run passes both fixed values to the
 * static ActionTarget.perform.
 */
package unnamed;

public final class BoundRunnable implements Runnable {

    public final ActionTarget target;
    public final int position;

    public BoundRunnable(ActionTarget target, int position) {
        this.target = target;
        this.position = position;
    }

    /**
     * Static factory that returns a new BoundRunnable, typed as a plain Runnable.
     */
    public static Runnable create(ActionTarget target, int position) {
        return new BoundRunnable(target, position);
    }

    @Override
    public final void run() {
        ActionTarget.perform(target, position);
    }
}
