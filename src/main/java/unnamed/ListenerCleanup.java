/*
 * Detaches list-change callbacks once their adapters are garbage collected. register wraps an
 * adapter in a weak reference tied to a shared queue and records the list and callback. A
 * background thread blocks on that queue, and for each collected reference it removes the callback
 * from its list. The thread is started lazily and restarted if it has died.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import androidx.databinding.ObservableList;

public class ListenerCleanup {

    public static final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public static CleanupThread cleanupThread;

    public static class CleanupListenerRef<T, A extends BindableItemAdapter<T>> extends WeakReference<A> {

        public final ObservableList<T> list;
        public final ObservableList.OnListChangedCallback callback;

        public CleanupListenerRef(A referent, ObservableList<T> list, ObservableList.OnListChangedCallback callback) {
            // A reference is enqueued only while the reference object itself is still reachable,
            // so callers must keep the returned reference.
            super(referent, queue);
            this.list = list;
            this.callback = callback;
        }

        public void detach() {
            list.removeOnListChangedCallback(callback);
        }
    }

    /**
     * Removes the list callbacks of adapters that have been garbage collected.
     */
    public static class CleanupThread extends Thread {

        @Override
        public void run() {
            try {
                while (true) {
                    Reference<?> r = queue.remove();
                    if (r instanceof CleanupListenerRef<?, ?>) {
                        ((CleanupListenerRef<?, ?>) r).detach();
                    }
                }
            } catch (InterruptedException e) {
                // Interruption ends the loop, and the next register call starts a fresh thread.
                return;
            }
        }
    }

    public static <T, A extends BindableItemAdapter<T>> WeakReference<A> register(A referent, ObservableList<T> list, ObservableList.OnListChangedCallback callback) {
        if (cleanupThread == null || !cleanupThread.isAlive()) {
            cleanupThread = new CleanupThread();
            cleanupThread.start();
        }
        return new CleanupListenerRef<T, A>(referent, list, callback);
    }
}
