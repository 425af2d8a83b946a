package unnamed;

import io.reactivex.functions.BiFunction;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Merges two lists, each already sorted by the comparator, into a single
 * sorted list.
 * @param <T> the element type of the lists
 */
public final class SortedListMerger<T> implements BiFunction<List<T>, List<T>, List<T>> {
    public final Comparator<? super T> comparator;

    /**
     * Constructs an object with the given comparator to sort two incoming
     * lists of items.
     * @param comparator
     *            the comparator to sort the items
     */
    public SortedListMerger(Comparator<? super T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public List<T> apply(List<T> a, List<T> b) {
        int n = a.size() + b.size();
        if (n == 0) {
            return new ArrayList<>();
        }

        // Sized to the combined length, since every element is copied exactly once.
        List<T> c = new ArrayList<>(n);

        Iterator<T> at = a.iterator();
        Iterator<T> bt = b.iterator();

        T i = at.hasNext() ? at.next() : null;
        T j = bt.hasNext() ? bt.next() : null;

        for (;;) {
            // null marks an exhausted list, so input lists must not hold null elements.
            if (i == null || j == null) {
                break;
            }
            // On equal elements the one from b is taken first.
            if (comparator.compare(i, j) < 0) {
                c.add(i);
                i = at.hasNext() ? at.next() : null;
            } else {
                c.add(j);
                j = bt.hasNext() ? bt.next() : null;
            }
        }
        // Once one list runs out, the current element and the rest of the other list are appended
        // in order.
        if (i != null) {
            c.add(i);
            while (at.hasNext()) {
                i = at.next();
                c.add(i);
            }
        } else {
            c.add(j);
            while (bt.hasNext()) {
                j = bt.next();
                c.add(j);
            }
        }

        return c;
    }

}
