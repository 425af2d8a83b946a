/*
 * Maps between a single index and a tuple of per-dimension indices in row-major order, where the
 * last dimension changes fastest. The constructor copies the sizes and precomputes each
 * dimension's stride in uniCounterOffset, the product of all later sizes, plus the total size.
 * getCount and getCounts use these strides to convert in each direction. The inner iterator walks
 * the indices 0 to totalSize - 1 and keeps a tuple counter in step, advancing it like an odometer.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.util.MathArrays;

public class MultiDimensionalCounter implements Iterable<Integer> {
    public final int dimension;
    public final int[] uniCounterOffset;
    public final int[] sizes;
    public final int totalSize;
    public final int lastDimensionIndex;

    /**
     * An empty sizes array fails at sizes[lastDimensionIndex], whose index is -1.
     */
    public MultiDimensionalCounter(int... sizes) throws NotStrictlyPositiveException {
        this.dimension = sizes.length;
        // Copies the sizes so that later writes to the caller's array do not change the counter.
        this.sizes = MathArrays.copyOf(sizes);

        this.uniCounterOffset = new int[dimension];

        this.lastDimensionIndex = dimension - 1;

        // Set counter offset for all but the last dimension.
        int tI = sizes[lastDimensionIndex];
        // Example with sizes {2, 3, 4}: the stride of dimension 0 is 3 * 4 = 12 and of dimension 1
        // is 4, and tI becomes 4 * 2 * 3 = 24.
        for (int i = 0; i < lastDimensionIndex; i++) {
            int count = 1;
            for (int j = i + 1; j < dimension; j++) {
                count *= sizes[j];
            }
            uniCounterOffset[i] = count;
            tI *= sizes[i];
        }
        // The last stride is 0 because getCount adds the last index on its own at the return.
        uniCounterOffset[lastDimensionIndex] = 0;

        // A product that is zero or negative throws NotStrictlyPositiveException.
        if (tI <= 0) {
            throw new NotStrictlyPositiveException(tI);
        }
        totalSize = tI;
    }

    /**
     * Gets the number of dimensions of the multi-dimensional counter.
     */
    public int getDimension() {
        return dimension;
    }

    /**
     * Count the number of unique multi-dimensional indices.
     */
    public int getSize() {
        return totalSize;
    }

    /**
     * Gets the sizes of each dimension.
     */
    public int[] getSizes() {
        // Returns a copy, so callers cannot change the stored sizes.
        return MathArrays.copyOf(sizes);
    }

    /**
     * Convert to one-dimensional counter.
     */
    public int getCount(int... c) throws OutOfRangeException, DimensionMismatchException {
        // The tuple must have exactly one entry per dimension, and each entry must lie in 0 to
        // sizes[i] - 1.
        if (c.length != dimension) {
            throw new DimensionMismatchException(c.length, dimension);
        }

        int count = 0;
        for (int i = 0; i < dimension; i++) {
            final int index = c[i];
            // Check if 0 <= c[i] < sizes[i]
            if (index < 0 || index >= sizes[i]) {
                throw new OutOfRangeException(index, 0, sizes[i] - 1);
            }

            count += uniCounterOffset[i] * index;
        }

        // Example with sizes {2, 3, 4} and c = {1, 2, 3}: 12 * 1 + 4 * 2 + 0 * 3 gives 20, and
        // adding the last index 3 gives 23.
        return count + c[lastDimensionIndex];
    }

    /**
     * Convert to multi-dimensional counter.
     */
    public int[] getCounts(int index) throws OutOfRangeException {
        // The index must lie in 0 to totalSize - 1.
        if (index < 0 ||
                index >= totalSize) {
            throw new OutOfRangeException(index, 0, totalSize);
        }

        final int[] indices = new int[dimension];

        int count = 0;
        for (int i = 0; i < lastDimensionIndex; i++) {
            count = 0;
            final int offset = uniCounterOffset[i];
            // Repeated subtraction gives index / offset as the digit and leaves index % offset for
            // the next dimension. Example: 23 with strides {12, 4} gives 1 with remainder 11, then
            // 2 with remainder 3, so the tuple is {1, 2, 3}.
            while (index >= offset) {
                index -= offset;
                ++count;
            }
            indices[i] = count;
        }
        indices[lastDimensionIndex] = index;

        return indices;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < dimension; i++) {
            sb.append("[")
                    .append(getCount(i))
                    .append("]");
        }
        return sb.toString();
    }

    @Override
    public MultiDimensionalCounterIterator iterator() {
        return new MultiDimensionalCounterIterator();
    }

    /**
     * Multi-dimensional counter iterator.
     */
    public class MultiDimensionalCounterIterator implements Iterator<Integer> {
        /**
         * Counter.
         */
        public final int[] counter;
        /**
         * Count of the iteration.
         */
        public int count = -1;
        /**
         * Maximum count.
         */
        public final int maxCount;

        /**
         * Create an iterator.
         */
        public MultiDimensionalCounterIterator() {
            counter = new int[dimension];
            // The last digit starts at -1 so that the first next() raises it to 0, which yields
            // the all-zero tuple for count 0.
            counter[lastIndexOf(MultiDimensionalCounter.this)] = -1;
            // With count starting at -1 and hasNext testing count < totalSize - 1, next succeeds
            // exactly totalSize times.
            maxCount = sizeOf(MultiDimensionalCounter.this) - 1;
        }

        /**
         * Check if there is a next element.
         */
        public boolean hasNext() {
            return count < maxCount;
        }

        /**
         * Get the next element.
         */
        public Integer next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }

            int lastIndex = lastIndexOf(MultiDimensionalCounter.this);

            // Odometer step from the last digit: a digit at its maximum wraps to 0 and carries
            // left; otherwise it is raised and the loop stops. Example with sizes {2, 3}: {0, 2}
            // becomes {1, 0}.
            for (int i = lastIndex; i >= 0; i--) {
                if (counter[i] == MultiDimensionalCounter.sizesOf(MultiDimensionalCounter.this)[i] - 1) {
                    counter[i] = 0;
                } else {
                    counter[i]++;
                    break;
                }
            }

            // The returned count always equals getCount of the current tuple; for {1, 0} with
            // sizes {2, 3} it is 3.
            return ++count;
        }

        /**
         * Unsupported operation.
         *
         * @throws UnsupportedOperationException
         */
        public void remove() {
            throw new UnsupportedOperationException();
        }

        public int getCount() {
            return count;
        }

        public int getCount(int dimension) {
            return counter[dimension];
        }

        public int[] getCounts() {
            // A copy, so callers cannot disturb the iterator's position.
            return MathArrays.copyOf(counter);
        }
    }

    public static int lastIndexOf(MultiDimensionalCounter mdc) {
        return mdc.lastDimensionIndex;
    }

    public static int sizeOf(MultiDimensionalCounter mdc) {
        return mdc.totalSize;
    }

    public static int[] sizesOf(MultiDimensionalCounter mdc) {
        // Returns the stored array, not a copy as getSizes does; the iterator reads it on every
        // step.
        return mdc.sizes;
    }

    public static int dimensionOf(MultiDimensionalCounter mdc) {
        return mdc.dimension;
    }
}
