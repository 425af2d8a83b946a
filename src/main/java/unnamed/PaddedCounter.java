/*
 * Extends ThreadSafeCounter only with fifteen volatile long fields, enlarging each instance.
 */
package unnamed;

public class PaddedCounter extends ThreadSafeCounter {
    public volatile long padding1, padding2, padding3, padding4, padding5, padding6;
    public volatile long padding7, padding8, padding9, padding10, padding11, padding12;
    public volatile long padding13, padding14, padding15;
}
