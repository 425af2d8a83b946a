/*
 * Extends ThreadSafeCounter with fifteen volatile long fields, 120 bytes in all, that only take up
 * space, so the inherited state is less likely to share a cache line with other data. The JVM does
 * not promise any field order.
 */
package unnamed;

/**
 * 使用填充来解决伪共享
 */
public class PaddedLongs extends ThreadSafeCounter {
    public volatile long paddingA;
    public volatile long paddingB;
    public volatile long paddingC;
    public volatile long paddingD;
    public volatile long paddingE;
    public volatile long paddingQ;
    public volatile long paddingR;
    public volatile long paddingS;
    public volatile long paddingT;
    public volatile long paddingU;
    public volatile long paddingV;
    public volatile long paddingW;
    public volatile long paddingX;
    public volatile long paddingY;
    public volatile long paddingZ;
}
