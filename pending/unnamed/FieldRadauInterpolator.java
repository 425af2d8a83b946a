/*
 * Interpolates the ODE state and its derivative at a point inside one Runge-Kutta step, using the
 * seven stage derivatives held by the superclass. The constructor evaluates fourteen field
 * constants of the form a*sqrt(21)+b once per instance. computeInterpolatedStateAndDerivatives
 * combines those constants with plain double coefficients into polynomial weights in theta,
 * written in Horner form. The derivative weights are the same on both paths, while the state
 * weights depend on whether the state is rebuilt forward from the previous state or backward from
 * the current state. create builds the same interpolator type for new step data, so the constants
 * are recomputed from the new field.
 */
package unnamed;

import org.apache.commons.math3.ode.FieldEquationsMapper;
import org.apache.commons.math3.ode.FieldODEStateAndDerivative;
import org.apache.commons.math3.RealFieldElement;

/** Step interpolator for a seven-stage Runge-Kutta field integrator
 * whose coefficients involve sqrt(21).
 *
 * @param <T> the type of the field elements
 *
 */
public class FieldRadauInterpolator<T extends RealFieldElement<T>> extends AbstractFieldInterpolator<T> {

    /* Constants of the form a * sqrt(21) + b used by the interpolation weights. */

    public final T coeffDot1_0;

    public final T coeffDot1_1;

    public final T coeffDot1_2;

    public final T coeffDot1_3;

    public final T coeffDot23_0;

    public final T coeffDot23_1;

    public final T coeffDot23_2;

    public final T coeffDot23_3;

    public final T coeffDot23_4;

    public final T coeffDot45_0;

    public final T coeffDot45_1;

    public final T coeffDot45_2;

    public final T coeffDot45_3;

    public final T coeffDot45_4;

    /** Simple constructor; all arguments are passed to the superclass. */
    public FieldRadauInterpolator(final Field2<T> field, final boolean forward,
                           final T[][] yDotK,
                           final FieldODEStateAndDerivative<T> globalPreviousState, final FieldODEStateAndDerivative<T> globalCurrentState,
                           final FieldODEStateAndDerivative<T> softPreviousState, final FieldODEStateAndDerivative<T> softCurrentState,
                           final FieldEquationsMapper<T> mapper) {
        // The superclass receives every argument unchanged; the constant fields below are filled
        // only after it returns.
        super(field, forward, yDotK,
              globalPreviousState, globalCurrentState,
              softPreviousState, softCurrentState,
              mapper);
        // sqrt(21) is computed as a field element, so the constants carry the precision of T
        // rather than of a double.
        final T sqrt21 = field.getZero().add(21.0).sqrt();

        // coeffDot1_0..3 feed coeffDot5 (divided by 5, 15, 30, 150) and the fifth previous-state
        // weight (divided by 25, 60, 90, 300).
        coeffDot1_0 = sqrt21.multiply(-49).add(-49.0);
        coeffDot1_1 = sqrt21.multiply(287).add(392);
        coeffDot1_2 = sqrt21.multiply(-357).add(-637.0);
        coeffDot1_3 = sqrt21.multiply(343).add(833.0);

        // coeffDot23_0..3 are coeffDot1_0..3 with the sign of the sqrt(21) term flipped, and they
        // play the same roles for coeffDot6 and the sixth previous-state weight; coeffDot23_4 is
        // used only by the fifth current-state weight.
        coeffDot23_0 = sqrt21.multiply(49).add(-49.0);
        coeffDot23_1 = sqrt21.multiply(-287).add(392);
        coeffDot23_2 = sqrt21.multiply(357).add(-637.0);
        coeffDot23_3 = sqrt21.multiply(-343).add(833.0);
        coeffDot23_4 = sqrt21.multiply(49).add(49.0);

        // The coeffDot45 constants appear only in the fifth and sixth current-state weights,
        // divided by 300 and 900.
        coeffDot45_0 = sqrt21.multiply(-847).add(-1372.0);
        coeffDot45_1 = sqrt21.multiply(1029).add(2254);
        coeffDot45_2 = sqrt21.multiply(-49).add(49.0);
        coeffDot45_3 = sqrt21.multiply(847).add(-1372.0);
        coeffDot45_4 = sqrt21.multiply(-1029).add(2254);
    }

    /** {@inheritDoc} */
    @Override
    public FieldRadauInterpolator<T> create(final Field2<T> newField, final boolean newForward,
                                               final T[][] newYDotK,
                                               final FieldODEStateAndDerivative<T> newGlobalPreviousState, final FieldODEStateAndDerivative<T> newGlobalCurrentState,
                                               final FieldODEStateAndDerivative<T> newSoftPreviousState, final FieldODEStateAndDerivative<T> newSoftCurrentState,
                                               final FieldEquationsMapper<T> newMapper) {
        // A fresh instance is built from the new arguments, so its constants come from newField
        // rather than from this instance.
        return new FieldRadauInterpolator<T>(newField, newForward, newYDotK,
                                             newGlobalPreviousState, newGlobalCurrentState,
                                             newSoftPreviousState, newSoftCurrentState,
                                             newMapper);
    }

    /** {@inheritDoc}
     * <p>
     * When a previous state is known and theta is at most 0.5 the state is
     * built from the previous state, otherwise from the current state.
     * </p>
     */
    @Override
    public FieldODEStateAndDerivative<T> computeInterpolatedStateAndDerivatives(final FieldEquationsMapper<T> mapper,
                                                                                final T time, final T theta,
                                                                                final T thetaH, final T oneMinusThetaH) {

        // weights of the stage derivatives, shared by both branches
        final T coeffDot1 = theta.multiply(theta.multiply(theta.multiply(theta.multiply(21).add(-47.0)).add(36.0)).add(-10.8)).add(1.0);
        // Zero is the weight of the second stage derivative in every combination below, so that
        // stage never contributes to the state or the derivative.
        final T zero = time.getField().getZero();
        // coeffDot3 through coeffDot7 have no constant term, so at theta = 0 they all vanish while
        // coeffDot1 equals 1, and the interpolated derivative reduces to the first stage
        // derivative.
        final T coeffDot3 = theta.multiply(theta.multiply(theta.multiply(theta.multiply(112).add(-202.66666666666666)).
                                                          add(106.66666666666667)).
                                           add(-13.866666666666667));
        final T coeffDot4 = theta.multiply(theta.multiply(theta.multiply(theta.multiply(-113.4).add(194.4)).add(-97.2)).add(12.96));
        // Expanded, coeffDot5 is c0/5*θ⁴ + c1/15*θ³ + c2/30*θ² + c3/150*θ with c0..c3 =
        // coeffDot1_0..3; coeffDot6 has the same shape over coeffDot23_0..3.
        final T coeffDot5 = theta.multiply(theta.multiply(theta.multiply(theta.multiply(coeffDot1_0.divide(5.0)).
                                                                         add(coeffDot1_1.divide(15.0))).
                                                          add(coeffDot1_2.divide(30.0))).
                                           add(coeffDot1_3.divide(150.0)));
        final T coeffDot6 = theta.multiply(theta.multiply(theta.multiply(theta.multiply(coeffDot23_0.divide(5.0)).
                                                                         add(coeffDot23_1.divide(15.0))).
                                                          add(coeffDot23_2.divide(30.0))).
                                           add(coeffDot23_3.divide(150.0)));
        // coeffDot7 is 3θ³ − 3θ² + 0.6θ; at theta = 1 it is 3 − 3 + 0.6 = 0.6.
        final T coeffDot7 = theta.multiply(theta.multiply(theta.multiply(3.0).add(-3.0)).add(0.6));

        final T[] interpolatedState;
        final T[] interpolatedDerivatives;
        // With a previous state, theta = 0.5 still takes this branch and theta = 0.51 takes the
        // other; without a previous state, every theta uses the current state.
        if (getGlobalPreviousState() != null && theta.getReal() <= 0.5) {
            // Each state weight is thetaH times a polynomial in theta, scaling the combination by
            // the part of the step covered from the previous state.
            final T s = thetaH;
            // The first weight expands to thetaH*(4.2θ⁴ − 11.75θ³ + 12θ² − 5.4θ + 1); the inner
            // factors of weights three to seven have no constant term.
            interpolatedState = previousStateLinearCombination(
                                s.multiply(theta.multiply(theta.multiply(theta.multiply(theta.multiply(4.2).add(-11.75)).
                                                                         add(12.0)).
                                                          add(-5.4)).
                                           add(1.0)),
                                zero,
                                s.multiply(theta.multiply(theta.multiply(theta.multiply(theta.multiply(22.4).add(-50.666666666666664)).
                                                                         add(35.55555555555556)).
                                                          add(-6.933333333333334))),
                                s.multiply(theta.multiply(theta.multiply(theta.multiply(theta.multiply(-22.68).add(48.6)).
                                                                         add(-32.4)).
                                                          add(6.48))),
                                s.multiply(theta.multiply(theta.multiply(theta.multiply(theta.multiply(coeffDot1_0.divide(25.0)).
                                                                                        add(coeffDot1_1.divide(60.0))).
                                                                         add(coeffDot1_2.divide(90.0))).
                                                          add(coeffDot1_3.divide(300.0)))),
                                s.multiply(theta.multiply(theta.multiply(theta.multiply(theta.multiply(coeffDot23_0.divide(25.0)).
                                                                                        add(coeffDot23_1.divide(60.0))).
                                                                         add(coeffDot23_2.divide(90.0))).
                                                          add(coeffDot23_3.divide(300.0)))),
                                s.multiply(theta.multiply(theta.multiply(theta.multiply(0.75).add(-1.0)).
                                                          add(0.3))));
            // The derivative combination is identical to the one in the other branch; only the
            // state differs by branch.
            interpolatedDerivatives = derivativeLinearCombination(coeffDot1, zero, coeffDot3, coeffDot4,
                                                                  coeffDot5, coeffDot6, coeffDot7);
        } else {
            // Here the weights scale with oneMinusThetaH, the part of the step that lies between
            // theta and the current state.
            final T s = oneMinusThetaH;
            // Five of the six nonzero inner polynomials carry a constant term (-0.05,
            // -0.35555555555555557, -0.2722222222222222 twice, -0.05); the fourth, 22.68θ⁴ −
            // 25.92θ³ + 6.48θ², has none.
            interpolatedState = currentStateLinearCombination(
                                s.multiply(theta.multiply(theta.multiply(theta.multiply(theta.multiply(-4.2).add(7.55)).
                                                                         add(-4.45)).
                                                          add(0.95)).
                                           add(-0.05)),
                                zero,
                                s.multiply(theta.multiply(theta.multiply(theta.multiply(theta.multiply(-22.4).add(28.266666666666666)).
                                                                         add(-7.288888888888889)).
                                                          add(-0.35555555555555557)).
                                           add(-0.35555555555555557)),
                                s.multiply(theta.multiply(theta.multiply(theta.multiply(theta.multiply(22.68).add(-25.92)).
                                                                         add(6.48)))),
                                s.multiply(theta.multiply(theta.multiply(theta.multiply(theta.multiply(coeffDot23_4.divide(25.0)).
                                                                                        add(coeffDot45_0.divide(300.0))).
                                                                         add(coeffDot45_1.divide(900.0))).
                                                          add(-0.2722222222222222)).
                                           add(-0.2722222222222222)),
                                s.multiply(theta.multiply(theta.multiply(theta.multiply(theta.multiply(coeffDot45_2.divide(25.0)).
                                                                                        add(coeffDot45_3.divide(300.0))).
                                                                         add(coeffDot45_4.divide(900.0))).
                                                          add(-0.2722222222222222)).
                                           add(-0.2722222222222222)),
                                s.multiply(theta.multiply(theta.multiply(theta.multiply(-0.75).add(0.25)).
                                                          add(-0.05)).
                                           add(-0.05)));
            interpolatedDerivatives = derivativeLinearCombination(coeffDot1, zero, coeffDot3, coeffDot4,
                                                                  coeffDot5, coeffDot6, coeffDot7);
        }
        // The returned state pairs the requested time with the freshly combined state and
        // derivative arrays.
        return new FieldODEStateAndDerivative<>(time, interpolatedState, interpolatedDerivatives);

    }

}
