/*
 * Interpolator for a generic field type T with no fields of its own. The constructor passes all
 * eight arguments straight to rx6, and d builds a fresh instance from a new set of them. a turns a
 * point theta into an n22 by choosing the inherited method h or f for the state, and it calls g
 * for the derivatives in both cases.
 */
package unnamed;

import org.apache.commons.math3.ode.FieldEquationsMapper;

/**
 * Step interpolator that builds the interpolated state and derivatives from linear combinations.
 *
 * @param <T> the type of the field elements
 */
public class FieldRungeKuttaInterpolator<T extends hm6<T>> extends rx6<T> {

    public FieldRungeKuttaInterpolator(final s12<T> field,
                                final boolean forward,
                                final T[][] yDotK,
                                final n22<T> globalPreviousState,
                                final n22<T> globalCurrentState,
                                final n22<T> softPreviousState,
                                final n22<T> softCurrentState,
                                final FieldEquationsMapper<T> mapper) {
        super(field, forward, yDotK, globalPreviousState, globalCurrentState,
                softPreviousState, softCurrentState, mapper);
    }

    /** {@inheritDoc} */
    @Override
    public FieldRungeKuttaInterpolator<T> d(final s12<T> newField,
                                               final boolean newForward, final T[][] newYDotK,
                                               final n22<T> newGlobalPreviousState,
                                               final n22<T> newGlobalCurrentState,
                                               final n22<T> newSoftPreviousState,
                                               final n22<T> newSoftCurrentState,
                                               final FieldEquationsMapper<T> newMapper) {
        // Nothing is copied from this instance; every value of the new interpolator comes from the
        // arguments, so callers must pass the full set.
        return new FieldRungeKuttaInterpolator<>(newField, newForward, newYDotK,
                                                       newGlobalPreviousState, newGlobalCurrentState, newSoftPreviousState,
                                                       newSoftCurrentState, newMapper);
    }

    @Override
    public n22<T> a(final FieldEquationsMapper<T> mapper,
                                                   final T oPT, final T theta, final T oDPT,
                                                   final T thetaH) {
        // interpolate
        final T twoTheta   = theta.multiply(2);
        // One is taken from oPT's field so that 1 - 2*theta stays in type T. For theta = 0.25 the
        // two g coefficients are 0.5 and 0.5; for theta = 0.75 they are -0.5 and 1.5.
        final T one =  (oPT.getField()).getOne();
        final T oneMinusTwoTheta = one.subtract(twoTheta);

        final T[] interpolatedState;
        final T[] interpolatedDerivatives;
        // The h branch needs a stored global previous state and a theta of at most 0.5; otherwise
        // f is used, e.g. theta = 0.75 passes 0.75*thetaH and -(1.75*thetaH).
        if (getGlobalPreviousState() != null && theta.getReal() <= 0.5) {
            interpolatedState = h(theta.multiply(thetaH), theta.multiply(oDPT));
            interpolatedDerivatives = g(oneMinusTwoTheta, twoTheta);
        } else {
            interpolatedState = f(thetaH.multiply(theta), thetaH.multiply(theta.add(1.0)).negate());
            interpolatedDerivatives = g(oneMinusTwoTheta, twoTheta);
        }

        return new n22<>(oPT, interpolatedState, interpolatedDerivatives);
    }

}
