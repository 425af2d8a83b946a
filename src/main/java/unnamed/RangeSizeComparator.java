package unnamed;

import java.util.Comparator;

public class RangeSizeComparator implements Comparator<Span> {

	@Override
	public int compare(Span r1, Span r2) {
		// The operands are swapped, so larger spans sort first. Spans of equal size sort by
		// ascending start.
		int size1 = r2.size();
		int size2 = r1.size();
		int compare = size1 - size2;
		if (compare == 0) {
			// If two ranges have equal size sort them by start position
			compare = r1.getStart() - r2.getStart();
		}
		return compare;
	}
}
