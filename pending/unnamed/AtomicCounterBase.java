/*
 * Adds one public AtomicLong, starting at zero, to what CounterSupport provides.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class AtomicCounterBase extends CounterSupport {

    public final AtomicLong counter = new AtomicLong();
}
