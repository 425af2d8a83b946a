/*
 * Inclusive integer range implementing Span, ordered by start then end, and equal to any Span with
 * the same endpoints.
 */
package unnamed;

public class IntRange2 implements Span {
    public final int start;

    public final int end;

    public IntRange2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int compareTo(Object other) {
        // A non-Span argument yields -1, so this range sorts first.
        if (!(other instanceof Span)) {
            return -1;
        } else {
            Span span = (Span) other;
            int startDiff = this.start - span.getStart();
            // Start decides, end breaks ties: 2:5 against 2:7 gives -2.
            return startDiff == 0 ? this.end - span.getEnd() : startDiff;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Span)) {
            return false;
        } else {
            Span span = (Span) other;
            return this.start == span.getStart() && this.end == span.getEnd();
        }
    }

    @Override
    public int getEnd() {
        return this.end;
    }

    @Override
    public int getStart() {
        return this.start;
    }

    @Override
    public int hashCode() {
        int startValue = this.start;
        int endValue = this.end;
        // Equal ranges give equal sums: 3:105 hashes to 3 + 5 = 8.
        return startValue % 100 + endValue % 100;
    }

    public boolean overlapsWith(int position) {
        // Both ends inclusive: 2:5 overlaps positions 2 and 5.
        return this.start <= position && position <= this.end;
    }

    public boolean overlapsWith(IntRange2 other) {
        // Touching ends count, so 2:5 overlaps 5:9.
        return this.start <= other.getEnd() && this.end >= other.getStart();
    }

    @Override
    public int size() {
        // Counts both ends: 2:5 has size 4.
        return this.end - this.start + 1;
    }

    @Override
    public String toString() {
        // Renders as start:end, for example 2:5.
        int startValue = this.start;
        char separator = ':';
        int endValue = this.end;
        StringBuilder builder = new StringBuilder();
        builder.append(startValue);
        builder.append(separator);
        builder.append(endValue);
        return builder.toString();
    }
}
