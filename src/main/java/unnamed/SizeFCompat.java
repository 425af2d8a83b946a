package unnamed;

import androidx.core.util.Preconditions;
import android.util.SizeF;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

/**
 * A width and height, represented by two {@code float}s.
 *
 * <p>Although instances take up 64 bits, values are not packed.
 */
public final class SizeFCompat {

    public final float width;
    public final float height;

    /**
     * Create a new immutable SizeFCompat instance.
     *
     * @param width  The width of the size represented
     * @param height The height of the size represented
     */
    public SizeFCompat(float width, float height) {
        // Each dimension passes through checkArgumentFinite before it is stored, so instances made
        // by the constructor and by fromSizeF meet the same rule.
        this.width = Preconditions.checkArgumentFinite(width, "width");
        this.height = Preconditions.checkArgumentFinite(height, "height");
    }

    /**
     * Converts this immutable SizeFCompat instance to a SizeF.
     *
     *
     * @return a SizeF representing the same width and height
     * @see #toSizeFCompat
     */
    @RequiresApi(21)
    @NonNull
    public SizeF toSizeF() {
        // Delegates to Api21Impl so this class has no direct SizeF reference in its own method
        // bodies.
        return Api21Impl.toSizeF(this);
    }

    /**
     * Converts a SizeF to an immutable SizeFCompat instance.
     *
     *
     * @return a SizeFCompat representing the same width and height
     * @see #toSizeF()
     */
    @RequiresApi(21)
    @NonNull
    public static SizeFCompat toSizeFCompat(@NonNull SizeF size) {
        return Api21Impl.fromSizeF(size);
    }

    /**
     * Return the width dimension of this size
     *
     * @return the width dimension of this size
     */
    public float getWidth() {
        return width;
    }

    /**
     * Return the height dimension of this size
     *
     * @return the height dimension of this size
     */
    public float getHeight() {
        return height;
    }

    /**
     * Check if this size is equal to another size
     *
     * <p>
     * Two sizes are equal if and only if their widths and heights are equal.
     * </p>
     *
     * <p>
     * A size object is never equal to any other type of object.
     * </p>
     *
     * @return {@code true} if the objects were equal, {@code false} otherwise
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SizeFCompat)) return false;
        SizeFCompat other = (SizeFCompat) obj;
        // Compares with primitive float ==, not bit patterns, so a width of 0.0f and one of -0.0f
        // count as equal here.
        return (other.width == width) && (other.height == height);
    }

    /**
     * Return the size represented by this SizeFCompat object as a string in the
     * format {@code "WxH"}.
     *
     * @return the size represented by this SizeFCompat object as a string in the
     * format {@code "WxH"}
     */
    @NonNull
    @Override
    public String toString() {
        // Float concatenation keeps the decimal part, so a 1.5 by 2 size prints as "1.5x2.0".
        return width + "x" + height;
    }

    @Override
    public int hashCode() {
        // XOR makes the hash symmetric, so 2x3 and 3x2 get the same hash code. They are still
        // unequal under equals.
        return Float.floatToIntBits(width) ^ Float.floatToIntBits(height);
    }

    @RequiresApi(21)
    public static final class Api21Impl {
        @DoNotInline
        @NonNull
        public static SizeF toSizeF(@NonNull SizeFCompat sizeFCompat) {
            Preconditions.checkNotNull(sizeFCompat);
            return new SizeF(sizeFCompat.getWidth(), sizeFCompat.getHeight());
        }
        @DoNotInline
        @NonNull
        public static SizeFCompat fromSizeF(@NonNull SizeF sizeF) {
            Preconditions.checkNotNull(sizeF);
            return new SizeFCompat(sizeF.getWidth(), sizeF.getHeight());
        }
    }
}
