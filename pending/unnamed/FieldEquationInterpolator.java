/*
 * Builds n22 values for a requested time from step data held by the rx6 superclass, choosing
 * between two computations by where theta lies, and can recreate itself from a fresh set of that
 * data.
 */
package unnamed;

import org.apache.commons.math3.ode.FieldEquationsMapper;

public class FieldEquationInterpolator<T extends hm6<T>> extends rx6<T> {

    public FieldEquationInterpolator(final s12<T> field, final boolean forward, final T[][] yDotK,
            final n22<T> globalPreviousState, final n22<T> globalCurrentState,
            final n22<T> softPreviousState, final n22<T> softCurrentState,
            final FieldEquationsMapper<T> mapper) {
            super(field, forward, yDotK, globalPreviousState, globalCurrentState, softPreviousState, softCurrentState, mapper);
    }

    @Override
    public n22<T> a(FieldEquationsMapper<T> mapper,
                    final T time, final T theta,
                    final T thetaH, final T oneMinusThetaH) {
        // With theta 0.3 and a non-null global previous state, the first branch passes thetaH to
        // h. With theta 0.7, or with no previous state at any theta, the second branch passes the
        // negated oneMinusThetaH to f. Either way the secondary array comes from g called with the
        // field's one.
        final T[] primary;
        final T[] secondary;
        // Interpolate from the closer end of the step
        if (getGlobalPreviousState() != null && theta.getReal() <= 0.5) {
            primary   = h(thetaH);
            secondary = g(time.getField().getOne());
        } else {
            primary   = f(oneMinusThetaH.negate());
            secondary = g(time.getField().getOne());
        }
        return new n22<>(time,
            primary, secondary);
    }

    /**
     * Returns a new instance built from the arguments alone; nothing is carried over from this
     * one.
     */
    @Override
    public FieldEquationInterpolator<T> d(final s12<T> newField, final boolean newForward,
                               final T[][] newYDotK,
                               final n22<T> newGlobalPreviousState, final n22<T> newGlobalCurrentState,
                               final n22<T> newSoftPreviousState, final n22<T> newSoftCurrentState,
                               final FieldEquationsMapper<T> newMapper) {
        return new FieldEquationInterpolator<>(newField, newForward, newYDotK,
            newGlobalPreviousState, newGlobalCurrentState,
            newSoftPreviousState, newSoftCurrentState,
            newMapper);
    }
}
