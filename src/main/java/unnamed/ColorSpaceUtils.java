/*
 * Converts between sRGB colors, CIE XYZ, luminance Y and L* lightness. Channels are first
 * un-gamma'd and scaled to 0..100 by channelToLinear, then multiplied by srgbToXyz to get XYZ or
 * just Y. yToLstar and lstarToY map between Y and L* with a linear segment near black and a
 * cube-law segment above it. lstarToColor reverses the chain through ColorUtils.XYZToColor to
 * produce a gray of the requested lightness.
 */
package unnamed;

import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

public final class ColorSpaceUtils {
    public static final float[][] xyzToLms = new float[][]{
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };
    public static final float[][] lmsToXyz = new float[][]{
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.0499644f}
    };

    /**
     * Reference white in XYZ on the 0..100 scale, with Y = 100; lstarToColor scales its normalized
     * x, y, z by these three values.
     */
    public static final float[] whitePoint = new float[] {95.047f, 100f, 108.883f};
    /**
     * Row-major: each row is one output component, formed as a dot product with linear r, g, b.
     * The middle row sums to 1.0 (0.2126 + 0.7152 + 0.0722), so linear white (100, 100, 100) gives
     * Y = 100.
     */
    public static final float[][] srgbToXyz = new float[][] {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034480f}
    };

    // Converts an L* lightness value to an opaque sRGB color.
    public static int lstarToColor(float l) {
        float y;
        float x;
        float z;
        // The extremes are clamped so the formula is only evaluated for L* in 1..99.
        if (l < 1f) {
            return Color.BLACK;
        }
        if (l > 99f) {
            return Color.WHITE;
        }
        // Inverts L* = 116·f − 16. For example, L* = 50 gives fy = 66/116 ≈ 0.569, and fy³ ≈
        // 0.184, so Y ≈ 18.4 after scaling by the white point.
        float fy = (l + 16f) / 116f;

        // The threshold 8 is where the two branches meet: (216/24389)·(24389/27) = 8, and 24389/27
        // ≈ 903.3 is the slope of the linear segment.
        boolean ellipseCondition = l > 8f;
        if (ellipseCondition) {
            y = fy * fy * fy;
        } else {
            y = l / (24389f / 27f);
        }

        // X and Z are derived from the same fy as Y, so the result is always neutral gray. The
        // cube is compared with 216/24389 ≈ 0.008856, the Y/100 cutoff.
        boolean superEllipseCondition = (fy * fy) * fy > (216f / 24389f);
        if (superEllipseCondition) {
            x = (fy * fy) * fy;
        } else {
            x = (116f * fy - 16f) / (24389f / 27f);
        }

        if (superEllipseCondition) {
            z = (fy * fy) * fy;
        } else {
            z = (116f * fy - 16f) / (24389f / 27f);
        }

        float[] newPoint = new float[] {
                x * whitePoint[0],
                y * whitePoint[1],
                z * whitePoint[2]
        };
        // ColorUtils.XYZToColor takes XYZ on this 0..100 scale and returns an opaque sRGB int.
        return ColorUtils.XYZToColor(newPoint[0], newPoint[1], newPoint[2]);
    }

    public static float colorToLstar(int color) {
        return yToLstar(colorToY(color));
    }

    /**
     * y is luminance on 0..100. Example: Y = 18.4 gives cbrt(0.184) ≈ 0.569, and 116·0.569 − 16 ≈
     * 50. Below Y ≈ 0.886 the linear slope 24389/27 is used instead of the cube root.
     */
    public static float yToLstar(float y) {
        if (y / 100f <= (216f / 24389f)) {
            return y / 100f * (24389f / 27f);
        } else {
            float multiplier;
            multiplier = (float) Math.cbrt(y / 100f);
            return 116 * multiplier - 16f;
        }
    }


    /**
     * An amount of 0 returns start and 1 returns stop; values outside 0..1 extrapolate, because
     * nothing is clamped.
     */
    public static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }

    // Linearizes an 8-bit sRGB channel, scaled to 0..100.
    public static float channelToLinear(int c) {
        // c is expected in 0..255. For example, 255 gives n = 1 → ((1 + 0.055)/1.055)^2.4 = 1 →
        // 100, and 0 gives 0.
        float n = c / 255f;
        float signal;
        // 0.04045 is where the sRGB curve switches from its linear toe (divide by 12.92) to the
        // 2.4 power segment.
        if (n <= 0.04045f) {
            signal = n / 12.92f;
        } else {
            signal = (float) Math.pow((n + 0.055f) / 1.055f, 2.4f);
        }
        return signal * 100;
    }

    @NonNull
    public static float[] colorToXyz(int color) {
        float r = channelToLinear(Color.red(color));
        float g = channelToLinear(Color.green(color));
        float b = channelToLinear(Color.blue(color));
        // Alpha is ignored; only the red, green and blue channels feed the matrix product.
        float x = srgbToXyz[0][0] * r + srgbToXyz[0][1] * g + srgbToXyz[0][2] * b;
        float y = srgbToXyz[1][0] * r + srgbToXyz[1][1] * g + srgbToXyz[1][2] * b;
        float z = srgbToXyz[2][0] * r + srgbToXyz[2][1] * g + srgbToXyz[2][2] * b;
        return new float[]{x, y, z};
    }

    public static float colorToY(int color) {
        float r = channelToLinear(Color.red(color));
        float g = channelToLinear(Color.green(color));
        float b = channelToLinear(Color.blue(color));
        // Gives the same value as the middle component of colorToXyz without computing X and Z.
        return r * srgbToXyz[1][0] + g * srgbToXyz[1][1] + b * srgbToXyz[1][2];
    }

    /**
     * Inverse of yToLstar, returning Y on 0..100. For example, L* = 100 gives ((100 + 16)/116)³ =
     * 1 → 100, and L* = 8 falls in the linear branch as 8/903.3 ≈ 0.00886 → 0.886.
     */
    public static float lstarToY(float lstar) {
        float y;
        if (lstar > 8f) {
            double ep = (lstar + 16.0) / 116.0;
            ep = Math.pow(ep, 3.0f);
            y = (float) ep;
        } else {
            y = lstar / (24389f / 27f);
        }
        return y * 100;
    }
}
