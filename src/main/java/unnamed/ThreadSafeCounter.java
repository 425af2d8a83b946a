/*
 * Adds a lock-free AtomicInteger counter to CounterBase for use across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ThreadSafeCounter extends CounterBase {

    public final AtomicInteger counter = new AtomicInteger();

}
