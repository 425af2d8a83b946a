package unnamed;

/**
 * A {@link java.lang.Runnable} that passes its target to {@link ActionTarget#execute} when run.
 */
public final class ReadyRunnable implements Runnable {
    public final ActionTarget target;

    public ReadyRunnable(ActionTarget target) {
        this.target = target;
    }

    public static Runnable create(ActionTarget target) {
        // Builds a new instance on every call. run hands execute the same target each time.
        return new ReadyRunnable(target);
    }

    @Override
    public final void run() {
        ActionTarget.execute(target);
    }
}
