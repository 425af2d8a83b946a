/*
 * Presents the inclusive integer range from min to max as indexed items, mapping an index to its
 * value by offset from min.
 */
package unnamed;

public class IntRangeList implements IndexedItems {
    public int min;
    public int max;

    public IntRangeList(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public Object getItem(int index) {
        // For example, min 3 and max 7 give 5 items, and index 2 yields 5; an out-of-range index
        // yields 0.
        return (index >= 0 && index < getItemsCount()) ? (min + index) : 0;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    @Override
    public int indexOf(Object item) {
        try {
            // A null or non-Integer item fails the cast and yields -1.
            return (int) item - min;
        } catch (Exception e) {
            return -1;
        }
    }

}
