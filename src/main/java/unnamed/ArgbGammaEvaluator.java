/*
 * Blends two packed ARGB integers for property animation. Each channel is unpacked to [0,1], and
 * the color channels are raised to the power 2.2 to approximate linear light. The channels are
 * then interpolated by the fraction and re-encoded with the inverse power. Alpha is interpolated
 * directly, without the power step. One shared instance is exposed, since the evaluator keeps no
 * state between calls.
 */
package unnamed;

import android.animation.TypeEvaluator;

import androidx.annotation.RestrictTo;

/**
 * A type evaluator for ARGB colors that interpolates the color channels in
 * linear (gamma-decoded) space.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ArgbGammaEvaluator implements TypeEvaluator {

  private static final double GAMMA = 2.2;

  public static final ArgbGammaEvaluator INSTANCE = new ArgbGammaEvaluator();

  public static ArgbGammaEvaluator getInstance() {
    return INSTANCE;
  }

  @Override
  public Object evaluate(float fraction, Object startValue, Object endValue) {
    // Both values must be Integer, or the cast throws ClassCastException.
    int startInt = (Integer) startValue;
    float startA = ((startInt >> 24) & 0xff) / 255f;
    float startR = (float) Math.pow(((startInt >> 16) & 0xff) / 255f, GAMMA);
    float startG = (float) Math.pow(((startInt >>  8) & 0xff) / 255f, GAMMA);
    float startB = (float) Math.pow(( startInt        & 0xff) / 255f, GAMMA);

    int endInt = (Integer) endValue;
    float endA = ((endInt >> 24) & 0xff) / 255f;
    float endR = (float) Math.pow(((endInt >> 16) & 0xff) / 255f, GAMMA);
    float endG = (float) Math.pow(((endInt >>  8) & 0xff) / 255f, GAMMA);
    float endB = (float) Math.pow(( endInt        & 0xff) / 255f, GAMMA);

    // interpolate in linear space
    float a = startA + fraction * (endA - startA);
    float r = startR + fraction * (endR - startR);
    float g = startG + fraction * (endG - startG);
    float b = startB + fraction * (endB - startB);

    // convert back to sRGB in the [0..255] range
    a *= 255f;
    // Worked example: halfway between channel values 0 and 255 gives linear 0.5. Then 0.5^(1/2.2)
    // ≈ 0.73, and times 255 this rounds to 186 rather than 128.
    r = (float) Math.pow(r, 1.0 / GAMMA) * 255.0f;
    g = (float) Math.pow(g, 1.0 / GAMMA) * 255.0f;
    b = (float) Math.pow(b, 1.0 / GAMMA) * 255.0f;

    // No clamping is done, so each channel reaches its byte range only while the fraction stays
    // within [0,1].
    return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
  }
}
