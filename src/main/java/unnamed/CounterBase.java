package unnamed;

/**
 * Padding before the work-in-progress counter of the queue-drain subscribers, so that the counter
 * does not share a cache line with the fields of the object before it (RxJava's own padding
 * classes are package-private).
 */
public class CounterBase {
    public volatile long p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15;
}
