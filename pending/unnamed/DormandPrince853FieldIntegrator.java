/*
 * Supplies the coefficient tables, order and error estimate for an eighth-order embedded
 * Runge-Kutta method over a generic real field T, plugging into EmbeddedRungeKuttaFieldIntegrator,
 * which drives the stepping and the step-size control. getA, getC and getB build fresh arrays on
 * each call: the lower-triangular stage matrix, the stage time fractions and sixteen solution
 * weights, with sqrt(6) computed in T. estimateError receives the stage derivatives yDotK with the
 * step's start and end states and folds two weighted sums of stages 0 and 5 to 11 into one
 * tolerance-scaled error. createInterpolator hands the same stage derivatives and states to a
 * state interpolator for dense output inside the step.
 */
package unnamed;

import org.apache.commons.math3.ode.FieldEquationsMapper;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.util.MathUtils;
import org.apache.commons.math3.ode.nonstiff.EmbeddedRungeKuttaFieldIntegrator;
import org.apache.commons.math3.ode.FieldODEState;
import org.apache.commons.math3.RealFieldElement;

/** Eighth order embedded Runge-Kutta field integrator, Dormand-Prince 8 (5, 3),
 * with stepsize control and continuous output.
 */

public class DormandPrince853FieldIntegrator<T extends RealFieldElement<T>> extends EmbeddedRungeKuttaFieldIntegrator<T> {

    /** Integrator method name. */
    public static final String METHOD_NAME = "Dormand-Prince 8 (5, 3)";

    // Error estimation coefficients

    public final T errorA1 = ratio(  116092271,  8848465920L);

    /**
     * errorA1 through errorA8 are paired, in that order, with stages 0 and 5 to 11 in the first
     * error sum of estimateError.
     */
    public final T errorA2 = ratio( -1871647L,  1527680L);

    public final T errorA3 = ratio( -69799717,  140793660);

    public final T errorA4 = ratio(  1230164450203L,  739113984000L);

    public final T errorA5 = ratio( -1980813971228885L,  5654156025964544L);

    public final T errorA6 = ratio(  464500805,  1389975552);

    public final T errorA7 = ratio(  1606764981773L,  19613062656000L);

    public final T errorA8 = ratio( -137909L,  6168960);


    /**
     * Weights of the second error sum, applied to the same eight stages; errorB2, B3, B4, B6 and
     * B7 equal b[5], b[6], b[7], b[9] and b[10].
     */
    public final T errorB1 = ratio( -364463L,  1920240L);

    public final T errorB2 = ratio( 3399327L,   763840L);

    public final T errorB3 = ratio( 66578432L,  35198415L);

    public final T errorB4 = ratio( -1674902723L,  288716400L);

    public final T errorB5 = ratio( -74684743568175.0,  176692375811392.0);

    public final T errorB6 = ratio( -734375L,  4826304L);

    public final T errorB7 = ratio( 171414593L,   851261400L);

    public final T errorB8 = ratio( 69869L,    3084480L);


    /** Simple constructor.
     * @param field field to which the time and state vector elements belong
     * @param minStep minimal step
     * @param maxStep maximal step
     * @param scalAbsoluteTolerance allowed absolute error
     * @param scalRelativeTolerance allowed relative error
     */
    public DormandPrince853FieldIntegrator(FieldElementSource<T> field,
                                           final double minStep, final double maxStep,
                                           final double scalAbsoluteTolerance,
                                           final double scalRelativeTolerance) {
        // 12 is given to the superclass as the stage whose derivative starts the next step; row
        // a[11], which builds stage 12, repeats b[0..11] and c[11] is 1, so that stage is
        // evaluated at the step's new solution.
        super(field, METHOD_NAME, 12, minStep, maxStep, scalAbsoluteTolerance, scalRelativeTolerance);
    }

    /** Simple constructor.
     * @param field field to which the time and state vector elements belong
     * @param minStep minimal step
     * @param maxStep maximal step
     * @param vecAbsoluteTolerance allowed absolute error
     * @param vecRelativeTolerance allowed relative error
     */
    public DormandPrince853FieldIntegrator(FieldElementSource<T> field,
                                           final double minStep, final double maxStep,
                                           final double[] vecAbsoluteTolerance,
                                           final double[] vecRelativeTolerance) {
        // Same setup with per-component tolerances; estimateError reads them at index j for every
        // component, so both arrays need at least dimension entries.
        super(field, METHOD_NAME, 12, minStep, maxStep, vecAbsoluteTolerance, vecRelativeTolerance);
    }

    @Override
    public T[][] getA() {
        // sqrt(6) is built in T rather than taken from a double, so every coefficient that depends
        // on it carries T's precision.
        final T s6 = getField().getOne().multiply(  6).sqrt();
        // A negative column count allocates only the 15 row slots; the loop then gives row i
        // exactly i+1 entries, so row i combines stages 0 to i to build stage i+1.
        final T[][] a = MathArrays.buildArray(getField(), 15, -1);
        for (int i = 0; i < a.length; ++i) {
            a[i] = MathArrays.buildArray(getField(), i + 1);
        }
        // Each row sums to the matching c entry, e.g. row 1: (s6-6)(1/-180 + 1/-60) = (s6-6)/-45 =
        // c[1], about 0.0789 with s6 ≈ 2.449.
        a[0][0] = s6.add( -6).divide(-67.5);
        a[1][0] = s6.add( -6).divide(-180);
        a[1][1] = s6.add( -6).divide(-60);
        a[2][0] = s6.add( -6).divide(-120);
        a[2][1] = getField().getZero();
        a[2][2] = s6.add( -6).divide(-40);
        a[3][0] = s6.multiply(107).add(  462).divide( 3000);
        a[3][1] = getField().getZero();
        a[3][2] = s6.multiply(197).add(  402).divide(-1000);
        a[3][3] = s6.multiply( 73).add(  168).divide(  375);
        a[4][0] = fraction(    1,   27);
        a[4][1] = getField().getZero();
        a[4][2] = getField().getZero();
        a[4][3] = s6.add( 16).divide(  108);
        a[4][4] = s6.add(-16).divide( -108);
        a[5][0] = fraction(   19,  512);
        a[5][1] = getField().getZero();
        a[5][2] = getField().getZero();
        a[5][3] = s6.multiply( 23).add(  118).divide(    1024);
        a[5][4] = s6.multiply(-23).add(  118).divide(    1024);
        a[5][5] = fraction(   -9,  512);
        a[6][0] = fraction(13772,  371293);
        a[6][1] = getField().getZero();
        a[6][2] = getField().getZero();
        a[6][3] = s6.multiply(4784).add(51544).divide(     371293);
        a[6][4] = s6.multiply(-4784).add(51544).divide(    371293);
        a[6][5] = fraction(-5688, 371293);
        a[6][6] = fraction( 3072, 371293);
        a[7][0] = ratio(  5.8656157643e10,    9.3983540625e10);
        a[7][1] = getField().getZero();
        a[7][2] = getField().getZero();
        a[7][3] = s6.multiply(-3.18801444819e11  ).add( -1.324889724104e12).divide(  6.265569375e11);
        a[7][4] = s6.multiply( 3.18801444819e11  ).add( -1.324889724104e12).divide(  6.265569375e11);
        a[7][5] = ratio( 9.6044563816e10,    3.480871875e9);
        a[7][6] = ratio( 5.682451879168e12,  2.81950621875e11);
        a[7][7] = ratio(-1.65125654e8,        3.796875e6);
        a[8][0] = ratio( 8.909899e6,            1.8653125e7);
        a[8][1] = getField().getZero();
        a[8][2] = getField().getZero();
        a[8][3] = s6.multiply(-1.137963e6).add( -4521408).divide( 2937500L);
        a[8][4] = s6.multiply( 1.137963e6).add( -4521408).divide( 2937500L);
        a[8][5] = ratio( 9.6663078e7,        4.553125e6);
        a[8][6] = ratio( 2.107245056e9,      1.37915625e8);
        a[8][7] = ratio(-4.913652016e9,      1.47609375e8);
        a[8][8] = ratio(-7.889427e7,         3.880452869e9);
        a[9][0] = ratio(-2.0401265806e10,    2.1769653311e10);
        a[9][1] = getField().getZero();
        a[9][2] = getField().getZero();
        a[9][3] = s6.multiply(     94326.0).add(  354216).divide(  112847);
        a[9][4] = s6.multiply(    -94326.0).add(  354216).divide(  112847);
        a[9][5] = ratio(-4.3306765128e10,    5.313852383e9);
        a[9][6] = ratio(-2.0866708358144e13, 1.126708119789e12);
        a[9][7] = ratio( 1.488600343802e13,  6.54632330667e11);
        a[9][8] = ratio( 3.5290686222309376e16,  1.4152473387134412e16);
        a[9][9] = ratio(-1.477884375e9,      4.85066827e8);
        a[10][0] = ratio( 3.9815761e7,            1.7514443e7);
        a[10][1] = getField().getZero();
        a[10][2] = getField().getZero();
        a[10][3] = s6.multiply(  -960905.0).add( -3457480).divide(   551636);
        a[10][4] = s6.multiply(   960905.0).add( -3457480).divide(   551636);
        a[10][5] = ratio( -8.44554132e8,          4.7026969e7);
        a[10][6] = ratio( 8.444996352e9,          3.02158619e8);
        a[10][7] = ratio(-2.509602342e9,          8.77790785e8);
        a[10][8] = ratio(-2.838879529799625e16,   3.199510091356783e15);
        a[10][9] = ratio( 2.2671625e8,            1.8341897e7);
        a[10][10] = ratio(1.371316744e9,          2.131383595e9);
        // Row 11 copies b[0] to b[11], so stage 12 is the derivative at the end point of the step,
        // the index passed to the superclass.
        a[11][0] = ratio( 104257.0,  1920240.0);
        a[11][1] = getField().getZero();
        a[11][2] = getField().getZero();
        a[11][3] = getField().getZero();
        a[11][4] = getField().getZero();
        a[11][5] = ratio( 3399327.0,    763840.0);
        a[11][6] = ratio( 66578432.0,   35198415.0);
        a[11][7] = ratio(-1674902723.0, 288716400.0);
        a[11][8] = ratio( 5.4980371265625e13,  1.76692375811392e14);
        a[11][9] = ratio(-734375.0,     4826304.0);
        a[11][10] = ratio( 171414593.0,   851261400.0);
        a[11][11] = ratio( 137909.0,      3084480.0);
        // Rows 12 to 14 build stages 13 to 15, whose b weights are zero; they leave the step
        // result unchanged, and their derivatives travel in yDotK to createInterpolator.
        a[12][0] = ratio( 1.3481885573e10,  2.4003e11);
        a[12][1] = getField().getZero();
        a[12][2] = getField().getZero();
        a[12][3] = getField().getZero();
        a[12][4] = getField().getZero();
        a[12][5] = getField().getZero();
        a[12][6] = ratio( 1.39418837528e11,  5.49975234375e11);
        a[12][7] = ratio(-1.1108320068443e13,  4.51119375e13);
        a[12][8] = ratio(-1.769651421925959e15,  1.424938514608e16);
        a[12][9] = ratio( 5.7799439e7,  3.77055e8);
        a[12][10] = ratio( 7.93322643029e11,  9.673425e13);
        a[12][11] = ratio( 1.458939311e9,  1.9278e11);
        a[12][12] = ratio(-4149.0,   500000.0);
        a[13][0] = ratio( 1.595561272731e12,  5.01202735e13);
        a[13][1] = getField().getZero();
        a[13][2] = getField().getZero();
        a[13][3] = getField().getZero();
        a[13][4] = getField().getZero();
        a[13][5] = ratio( 9.75183916491e11,  3.445768803125e13);
        a[13][6] = ratio( 3.8492013932672e13,  7.18912673015625e14);
        a[13][7] = ratio(-1.114881286517557e15,  2.02987107675e16);
        a[13][8] = getField().getZero();
        a[13][9] = getField().getZero();
        a[13][10] = ratio(-2.538710946863e12,  2.343122786125e16);
        a[13][11] = ratio( 8.824659001e9,  2.306671678125e13);
        a[13][12] = ratio(-1.1518334563e10,  3.38311846125e13);
        a[13][13] = ratio( 1.912306948e9,  1.3532473845e10);
        a[14][0] = ratio(-1.3613986967e10,  3.1741908048e10);
        a[14][1] = getField().getZero();
        a[14][2] = getField().getZero();
        a[14][3] = getField().getZero();
        a[14][4] = getField().getZero();
        a[14][5] = ratio(-4.755612631e9,  1.012344804e9);
        a[14][6] = ratio( 4.2939257944576e13,  5.588559685701e12);
        a[14][7] = ratio( 7.7881972900277e13,  1.9140370552944e13);
        a[14][8] = ratio( 2.2719829234375e13,  6.3689648654052e13);
        a[14][9] = getField().getZero();
        a[14][10] = getField().getZero();
        a[14][11] = getField().getZero();
        a[14][12] = ratio(-1.199007803e9,  8.57031517296e11);
        a[14][13] = ratio( 1.57882067e11,  5.3564469831e10);
        a[14][14] = ratio(-2.90468882375e11,  3.1741908048e10);
        return a;
    }

    @Override
    public T[] getB() {
        // One weight per stage, counting the first stage at the step start; only stages 0 and 5 to
        // 11 have nonzero weights, so stages 12 to 15 leave the new state unchanged.
        final T[] b = MathArrays.buildArray(getField(), 16);
        b[0] = fraction( 104257,  1920240);
        b[1] = getField().getZero();
        b[2] = getField().getZero();
        b[3] = getField().getZero();
        b[4] = getField().getZero();
        b[5] = ratio( 3399327.0,    763840.0);
        b[6] = ratio( 66578432.0,   35198415.0);
        b[7] = ratio(-1674902723.0, 288716400.0);
        b[8] = ratio( 5.4980371265625e13,  1.76692375811392e14);
        b[9] = ratio(-734375.0,     4826304.0);
        b[10] = ratio( 171414593.0,   851261400.0);
        b[11] = ratio( 137909.0,      3084480.0);
        b[12] = getField().getZero();
        b[13] = getField().getZero();
        b[14] = getField().getZero();
        b[15] = getField().getZero();
        return b;
    }

    @Override
    public T[] getC() {
        // c[i] is the fraction of h at which stage i+1 is evaluated; stage 0 sits at the step
        // start and has no entry.
        final T s6 = getField().getOne().multiply( 6).sqrt();
        final T[] c = MathArrays.buildArray(getField(), 15);
        c[0] = s6.add(  -6).divide( -67.5);
        c[1] = s6.add(  -6).divide(-45);
        c[2] = s6.add(  -6).divide(-30);
        c[3] = s6.add(   6).divide( 30);
        c[4] = fraction(    1,   3);
        c[5] = fraction(    1,   4);
        c[6] = fraction(    4,  13);
        c[7] = fraction(  127, 195);
        c[8] = fraction(    3,   5);
        c[9] = fraction(    6,   7);
        // Stages 11 and 12 both sit at the end of the step.
        c[10] = getField().getOne();
        c[11] = getField().getOne();
        // The last three fractions (0.1, 0.2 and 7/9) lie inside the step and belong to the
        // zero-weight stages 13 to 15.
        c[12] = ratio( 1.0,  10.0);
        c[13] = ratio( 1.0,  5.0);
        c[14] = ratio( 7.0,  9.0);
        return c;
    }

    @Override
    public int getOrder() {
        // Reported order of the method, which the superclass step-size control uses.
        return 8;
    }

    @Override
    public T estimateError(final T[][] yDotK,
                                 final T[] y0, final T[] y1,
                                 final T h) {

        // error1 and error2 accumulate sums of squared tolerance-scaled errors over all
        // components.
        T error1 = h.getField().getZero();
        T error2 = h.getField().getZero();

        for (int j = 0; j < dimension; ++j) {
            // Neither sum reads yDotK rows 1 to 4 or 12 to 15; the sums are not yet multiplied by
            // h, which happens once in the final formula.
            final T errSum1 = yDotK[ 0][j].multiply(errorA1).
                    add(yDotK[ 5][j].multiply(errorA2)).
                    add(yDotK[ 6][j].multiply(errorA3)).
                    add(yDotK[ 7][j].multiply(errorA4)).
                    add(yDotK[ 8][j].multiply(errorA5)).
                    add(yDotK[ 9][j].multiply(errorA6)).
                    add(yDotK[10][j].multiply(errorA7)).
                    add(yDotK[11][j].multiply(errorA8));

            final T errSum2 = yDotK[ 0][j].multiply(errorB1).
                    add(yDotK[ 5][j].multiply(errorB2)).
                    add(yDotK[ 6][j].multiply(errorB3)).
                    add(yDotK[ 7][j].multiply(errorB4)).
                    add(yDotK[ 8][j].multiply(errorB5)).
                    add(yDotK[ 9][j].multiply(errorB6)).
                    add(yDotK[10][j].multiply(errorB7)).
                    add(yDotK[11][j].multiply(errorB8));

            // Worked tolerance: y0[j] = 2, y1[j] = -3, relative 1e-6 and absolute 1e-8 give yScale
            // 3 and tol 3.01e-6; the scalar tolerances are used whenever the vector array is null.
            final T yScale = MathUtils.max(y0[j].abs(), y1[j].abs());
            final T tol = (vecAbsoluteTolerance == null) ?
                    (yScale.multiply(scalRelativeTolerance)).add(scalAbsoluteTolerance) :
                        (yScale.multiply(vecRelativeTolerance[j])).add(vecAbsoluteTolerance[j]);
            // Dividing by tol makes a component's scaled error exactly 1 when it just meets its
            // tolerance.
            final T ratio1  = (errSum1.divide(tol));
            error1 = error1.add(ratio1.multiply(ratio1));
            final T ratio2  = (errSum2.divide(tol));
            error2 = error2.add(ratio2.multiply(ratio2));
        }

        // Combines the sums as |h| * E1 / sqrt(n * (E1 + 0.01 * E2)); e.g. n = 1 with scaled
        // errors 0.3 and 1 gives E1 = 0.09, E2 = 1, den = 0.10, so h = 0.5 yields 0.5 * 0.09 /
        // 0.316 ≈ 0.142.
        T den = error1.add((error2.multiply(0.01)));
        // Sums of squares cannot be negative, so this catches den = 0, as when E1 and E2 are both
        // 0; the result is then 0 instead of 0/0.
        if (den.getReal() <= 0.0) {
            den = h.getField().getOne();
        }

        return h.abs().multiply(error1).divide((den.multiply(dimension)).sqrt());

    }

    @Override
    public DormandPrince853FieldStateInterpolator<T> createInterpolator(final boolean forward, T[][] yDotK,
                                                                        final FieldODEState<T> globalPreviousState,
                                                                        final FieldODEState<T> globalCurrentState,
                                                                        final FieldEquationsMapper<T> equationsMapper) {
        // The interpolator receives every stage derivative, including the zero-weight stages, plus
        // the step's start and end states, each state given for two argument positions.
        return new DormandPrince853FieldStateInterpolator<>(getField(), forward, yDotK,
                globalPreviousState, globalCurrentState,
                globalPreviousState, globalCurrentState,
                equationsMapper);
    }

}
