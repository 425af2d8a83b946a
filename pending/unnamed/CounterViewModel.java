/*
 * Adds to BaseViewModel2 one shared AtomicInteger counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CounterViewModel extends BaseViewModel2 {

    public final AtomicInteger counter = new AtomicInteger();
}
