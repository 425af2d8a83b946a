package unnamed;

public class BooleanLatch {

    // True if the barrier is "opened".
    public volatile boolean flag;

    /**
     * Clients should call (indirectly) this method to wait for the condition to be true.
     */
    public synchronized void awaitTrue() throws InterruptedException {
        // Loops so a spurious wakeup, or a reset before the waiter runs, sends it back to waiting.
        while (flag != true)
            wait();
    }

    /**
     * Wakes no one. Waiters keep waiting until the next setTrue.
     */
    public synchronized void reset() {
        flag = false;
    }

    public synchronized void setTrue() {
        boolean wasTrue = flag;
        flag = true;

        // Only notify the clients if state has changed from false
        // to true.
        if (!wasTrue)
            notify();
    }

    // Opens the latch when open is true, otherwise resets it.
    public synchronized void set(boolean open) {
        if (open)
            setTrue();
        else
            reset();
    }
}
