/*
 * Adapts an ActionTarget into a Runnable: run passes the stored owner to the static
 * ActionTarget.runCallback method.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {

    public final ActionTarget owner;

    public CallbackRunnable(ActionTarget owner) {
        this.owner = owner;
    }

    public static Runnable create(ActionTarget owner) {
        return new CallbackRunnable(owner);
    }

    @Override
    public final void run() {
        ActionTarget.runCallback(this.owner);
    }
}
