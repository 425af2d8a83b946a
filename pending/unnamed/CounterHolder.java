/*
 * Extends PaddedVolatileLongs with one public AtomicLong counter, created at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class CounterHolder extends PaddedVolatileLongs {

  public final AtomicLong counter2 = new AtomicLong();
}
