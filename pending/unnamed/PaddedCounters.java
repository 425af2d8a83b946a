/*
 * Extends CounterHolder with fifteen public volatile long padding fields and no methods.
 */
package unnamed;

public class PaddedCounters extends CounterHolder {
    public volatile long pad1, pad2, pad3, pad4, pad5, pad6, pad7;
    public volatile long pad8, pad9, pad10, pad11, pad12, pad13, pad14, pad15;
}
