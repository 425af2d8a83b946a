package unnamed;

import androidx.core.util.Preconditions;
import android.graphics.PointF;
import androidx.annotation.NonNull;

/**
 * A low-level class representing a segment of a Path. This contains the
 * starting and ending X, Y for that segment of the path as well as fraction
 * values indicating what portion of the Path length this segment represents.
 *
 * Note, since a segment may span multiple path segments, the start or end
 * fraction values may not be integers, they could be floating point values.
 */
public final class PathSegment {
    public final PointF start;
    public final float startFraction;
    public final PointF end;
    public final float endFraction;

    /**
     * start and end must be non-null; fractions are stored unchecked, NaN included.
     */
    public PathSegment(@NonNull PointF start, float startFraction, @NonNull PointF end, float endFraction) {
        this.start = Preconditions.checkNotNull(start, "start == null");
        this.startFraction = startFraction;
        this.end = Preconditions.checkNotNull(end, "end == null");
        this.endFraction = endFraction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PathSegment)) return false;

        boolean result = true;
        PathSegment that = (PathSegment) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, unlike ==.
        result &= Float.compare(this.startFraction, that.startFraction) == 0;
        result &= Float.compare(this.endFraction, that.endFraction) == 0;
        result &= this.start.equals(that.start);
        result &= this.end.equals(that.end);
        return result;
    }

    @NonNull
    public PointF getEnd() {
        return end;
    }

    public float getEndFraction() {
        return endFraction;
    }

    @NonNull
    public PointF getStart() {
        return start;
    }

    public float getStartFraction() {
        return startFraction;
    }

    @Override
    public int hashCode() {
        // PointF is mutable, so changing start or end while this segment sits in a hash set
        // changes its hash.
        int result = start.hashCode();
        // -0.0f != +0.0f is false, so both zeros hash to 0; equals still separates them, which is
        // allowed.
        result = 31 * result + (startFraction != +0.0f ? Float.floatToIntBits(startFraction) : 0);
        result = 31 * result + end.hashCode();
        result = 31 * result + (endFraction != +0.0f ? Float.floatToIntBits(endFraction) : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PathSegment{" +
                "start=" + start +
                ", startFraction=" + startFraction +
                ", end=" + end +
                ", endFraction=" + endFraction +
                '}';
    }
}
