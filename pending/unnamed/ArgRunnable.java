/*
 * Wraps an ActionTarget and an int index as a Runnable whose run hands both to the static
 * ActionTarget.perform, binding the arguments for later execution.
 */
package unnamed;

public final class ArgRunnable implements Runnable {
    public final ActionTarget owner;
    public final int index;
    public ArgRunnable(ActionTarget owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public static Runnable create(ActionTarget target, int index) {
        return new ArgRunnable(target, index);
    }

    @Override
    public final void run() {
        ActionTarget.perform(owner, index);
    }
}
