/*
 * Orders spans by ascending getStart() value, comparing by subtraction.
 */
package unnamed;

import java.util.Comparator;

public class SegmentStartComparator implements Comparator<Span> {

  @Override
  public int compare(Span lhs, Span rhs) {
    return lhs.getStart() - rhs.getStart();
  }

}
