/*
 * Holds the fixed viewing-condition constants that a color appearance model needs, computed once
 * from a white point, adapting luminance, background L*, surround and an illuminant-discounting
 * flag. create derives each value in sequence because later steps use earlier ones: fl feeds both
 * the adapted white responses and flRoot, and n feeds z and nbb. The constructor only stores the
 * results, and the getters return them unchanged. DEFAULT applies create to the standard white
 * point with a background L* of 50 and surround 2.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Precomputed viewing-condition values for a color appearance model.
 */
public final class CamAppearance {
  // The default model used by this class.
  public static final CamAppearance DEFAULT =
      CamAppearance.create(
          ColorSpaceUtils.whitePoint,
          (float)
              (ColorSpaceUtils.lstarToY(50.0f) * 63.66197723675813 / 100.0),
          50.0f,
          2.0f,
          /* discountingIlluminant= */ false);

  /**
   * Background relative luminance, the Y of the background L* divided by the white point's Y.
   */
  public final float n;
  public final float aw;
  public final float nbb;
  public final float ncb;
  public final float nc;
  public final float surround;

  /**
   * Per-channel chromatic adaptation factors, kept as the array reference given to the
   * constructor.
   */
  public final float[] rgbD;
  public final float fl;
  public final float flRoot;
  public final float z;

  /**
   * Stores each value as given with no checks; create is the path that keeps them consistent with
   * one another.
   */
  public CamAppearance(
      float n,
      float aw,
      float nbb,
      float ncb,
      float nc,
      float surround,
      float[] rgbD,
      float fl,
      float flRoot,
      float z) {
    this.n = n;
    this.aw = aw;
    this.nbb = nbb;
    this.ncb = ncb;
    this.nc = nc;
    this.surround = surround;
    this.rgbD = rgbD;
    this.fl = fl;
    this.flRoot = flRoot;
    this.z = z;
  }

  /**
   * whitePoint is read at indices 0 to 2 as X, Y, Z, and whitePoint[1] is a divisor for n.
   * Example: surround 2 gives f = 1.0 and c = lerp(0.59, 0.69, 1.0) = 0.69, while surround 0 gives
   * f = 0.8 and c = 0.525. d is clamped to the range 0 to 1, and with discountingIlluminant true
   * it is 1, so each rgbD entry becomes 100 divided by that white channel.
   */
  @NonNull
  public static CamAppearance create(
          @NonNull float[] whitePoint,
          float adaptingLuminance,
          float backgroundLstar,
          float surround,
          boolean discountingIlluminant
  ) {

    // Transform white point XYZ to 'cone'/'RGB' responses
    float[][] matrix = ColorSpaceUtils.xyzToLms;

    // Each channel is one row of the XYZ-to-LMS matrix dotted with the white point.
    float rW = (whitePoint[0] * matrix[0][0]) + (whitePoint[1] * matrix[0][1]) + (whitePoint[2] * matrix[0][2]);
    float gW = (whitePoint[0] * matrix[1][0]) + (whitePoint[1] * matrix[1][1]) + (whitePoint[2] * matrix[1][2]);
    float bW = (whitePoint[0] * matrix[2][0]) + (whitePoint[1] * matrix[2][1]) + (whitePoint[2] * matrix[2][2]);

    // Scale input surround, domain (0, 2), to domain (0.8, 1.0)
    float f = 0.8f + (surround / 10.0f);

    // "Exponential non-linearity"
    float c = (f >= 0.9) ? ColorSpaceUtils.lerp(0.59f, 0.69f, ((f - 0.9f) * 10.0f))
        : ColorSpaceUtils.lerp(0.525f, 0.59f, ((f - 0.8f) * 10.0f));

    // Calculate degree of adaptation to illuminant
    float d = discountingIlluminant ? 1.0f : f * (1.0f - ((1.0f / 3.6f) * (float) Math.exp(
        (-adaptingLuminance - 42.0f) / 92.0f)));

    // If D is greater than 1 or less than 0, set it to 1 or 0.
    d = (d > 1.0f) ? 1.0f : ((d < 0.0f) ? 0f : d);

    // Chromatic adaptation
    float[] rgbD = new float[]{d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d,
        d * (100.0f / bW) + 1.0f - d};

    // Calculate luminance-level adaptation factor
    float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
    // k4 is k to the fourth power; with adaptingLuminance 0, k is 1, k4F is 0 and fl comes out 0,
    // while larger luminance shrinks k toward 0 so the cube-root term dominates.
    float k4 = k * k * k * k;
    float k4F = 1.0f - k4;
    float fl = (k4 * adaptingLuminance) + (0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0));

    // Intermediate value for viewing conditions
    float n = ColorSpaceUtils.lstarToY(backgroundLstar) / whitePoint[1];
    // z and nbb depend only on n; a background equal to the white point's Y (n = 1) gives z = 2.48
    // and nbb = 0.725.
    float z = 1.48f + (float) Math.sqrt((double) n);
    float nbb = 0.725f / (float) Math.pow((double) n, 0.2);

    // Adapted white responses: each channel is scaled by fl and its rgbD factor, divided by 100,
    // then raised to 0.42.
    float[] rgbAFactors = new float[]{
        (float) Math.pow(((fl * rgbD[0] * rW) / 100.0), 0.42),
        (float) Math.pow(((fl * rgbD[1] * gW) / 100.0), 0.42),
        (float) Math.pow((fl * rgbD[2] * bW) / 100.0, 0.42)
    };

    // Compresses each response with 400x / (x + 27.13), which stays below 400 for any non-negative
    // x.
    float[] rgbA = new float[]{
        (400.0f * rgbAFactors[0]) / (rgbAFactors[0] + 27.13f),
        (400.0f * rgbAFactors[1]) / (rgbAFactors[1] + 27.13f),
        (400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f)
    };

    // Achromatic white response: red weighted 2, green 1, blue 0.05, all scaled by nbb.
    float aw = ((2.0f * rgbA[0]) + rgbA[1] + (0.05f * rgbA[2])) * nbb;

    // nbb is passed for both nbb and ncb, so the two fields hold the same value when built here,
    // and flRoot is the fourth root of fl.
    return new CamAppearance(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25),
        z);
  }

  public float getAw() {
    return aw;
  }

  public float getNc() {
    return nc;
  }

  public float getFl() {
    return fl;
  }

  public float getFlRoot() {
    return flRoot;
  }

  public float getN() {
    return n;
  }

  public float getNbb() {
    return nbb;
  }

  public float getSurround() {
    return surround;
  }

  public float getNcb() {
    return ncb;
  }

  @NonNull
  public float[] getRgbD() {
    // Returns the stored array itself, so writing into it changes this instance's factors.
    return rgbD;
  }

  public float getZ() {
    return z;
  }

}
