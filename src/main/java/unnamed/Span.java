/*
 * Contract for a comparable range that reports its start, end and size.
 */
package unnamed;

public interface Span extends Comparable {

    public int size();

    public int getStart();

    public int getEnd();

}
