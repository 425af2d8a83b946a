/*
 * Holds two image-decode settings, a sample size and an opaque flag, whose defaults of 1 and false
 * are restored by reset and by copying from null.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.IntRange;

public class DecodeOptions3 {
    public char sampleSize;
    public boolean opaque;

    public DecodeOptions3() {
        this.reset();
    }

    public final void reset() {
        this.sampleSize = 1;
        this.opaque = false;
    }

    public void copyFrom(@Nullable DecodeOptions3 options) {
        if (options == null) {
            this.reset();
        } else {
            this.opaque = options.opaque;
            this.sampleSize = options.sampleSize;
        }

    }

    public void setInIsOpaque(boolean opaque) {
        this.opaque = opaque;
    }

    public void setInSampleSize(@IntRange(from = 1L, to = 65535L) int sampleSize) {
        // Values outside 1 to 65535, such as 0 or 70000, fall back to 1 instead of throwing, so
        // the char field never holds 0.
        if (sampleSize >= 1 && sampleSize <= '\uffff') {
            this.sampleSize = (char) sampleSize;
        } else {
            this.sampleSize = 1;
        }

    }
}
