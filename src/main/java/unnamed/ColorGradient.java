/*
 * Stores a gradient as parallel arrays of stop positions and colors, and can overwrite itself with
 * a blend of two other gradients. The constructor keeps the given arrays by reference, so the
 * caller and this object share them.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.utils.GammaEvaluator;

public class ColorGradient {
    public final float[] positions;
    public final int[] colors;

    public ColorGradient(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    public int[] getColors() {
        return colors;
    }

    public float[] getPositions() {
        return positions;
    }

    public int getSize() {
        return colors.length;
    }

    /**
     * Overwrites this gradient's own arrays in place: position i is MiscUtils.lerp(a, b, t) and
     * color i comes from GammaEvaluator. For example, positions 0.2 and 0.6 at t = 0.5 give 0.4.
     * Only the two color lengths are compared, so this gradient's arrays and both positions arrays
     * must hold at least that many entries.
     */
    public void lerp(ColorGradient a, ColorGradient b, float t) {
        if (a.colors.length != b.colors.length) {
            throw new IllegalArgumentException(
                    "Cannot interpolate between gradients. Lengths vary (" +
                            a.colors.length +
                            " vs " +
                            b.colors.length +
                            ")");
        }

        for (int i = 0; i < a.colors.length; i++) {
            positions[i] = MiscUtils.lerp(a.positions[i], b.positions[i], t);
            colors[i] = GammaEvaluator.evaluate(t, a.colors[i], b.colors[i]);
        }
    }
}
