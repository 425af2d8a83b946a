/*
 * Builds the state and derivative at a point inside the last step of a field-based ODE
 * integration, using weighted combinations that the superclass evaluates. The constructor fixes
 * two node constants derived from sqrt(1/2). interpolate treats interpolatedTime as a fraction of
 * the step and turns it into four derivative weights and four state weights. It picks a
 * combination anchored at the previous state or one anchored at the current state, then wraps both
 * arrays together with the step. create builds a new instance from the same kind of arguments.
 */
package unnamed;

import org.apache.commons.math3.ode.FieldEquationsMapper;
import org.apache.commons.math3.RealFieldElement;

/**
 * Interpolator over the last step of a field ODE integration, built on the
 * nodes 1 - sqrt(1/2) and 1 + sqrt(1/2).
 *
 * @param <T> type of the field elements
 */
public class FieldGaussStepInterpolator<T extends RealFieldElement<T>> extends AbstractFieldInterpolator<T> {
     /** Lower node, 1 - sqrt(1/2). */
    public final T lowerNode;
    /** Upper node, 1 + sqrt(1/2). */
    public final T upperNode;
    /** Simple constructor. */
    public FieldGaussStepInterpolator(final FieldElementSource<T> field, final boolean forward,
                                final T[][] y0Dot, final FieldDerivativeFunction<T> y0, final FieldDerivativeFunction<T> y,
                                final FieldDerivativeFunction<T> yDotTmp, final FieldDerivativeFunction<T> yOtprime,
                                final FieldEquationsMapper<T> equationsMapper) {
        // The node fields are assigned only after this call returns, so nothing run inside the
        // superclass constructor can read them yet.
        super(field, forward, y0Dot, y0, y, yDotTmp, yOtprime, equationsMapper);
        // Deriving s from the field's zero keeps the nodes in type T at the field's precision. s
        // is about 0.7071, so lowerNode is about 0.2929 and upperNode about 1.7071, and the two
        // sum to 2.
        final T s=field.getZero().add(0.5).sqrt();
        lowerNode  = field.getOne().subtract(s);
        upperNode  = field.getOne().add(s);

    }

    /** {@inheritDoc} */
    @Override
    public FieldDerivativeFunction<T> interpolate(final FieldEquationsMapper<T> equationsMapper,
                                                     final T step, final T interpolatedTime,
                                                     final T oneMinusThetaH,
                                                     final T thetaH) {

        // one comes from the step's field so that all arithmetic stays in T. theta is twice
        // interpolatedTime and theta2 is its square.
        final T one=(T) step.getField().getOne();
        final T theta=interpolatedTime.multiply(2);
        final T theta2=theta.multiply(theta);
        // With t = interpolatedTime this expands to 2t^2 - 3t + 1 = (1 - t)(1 - 2t), which is 1 at
        // t = 0 and 0 at both t = 0.5 and t = 1.
        final T dotCoeff0=interpolatedTime.multiply(theta.subtract(3.0)).add(1.0);
        // dotSum = 2t(1 - t) is 0 at both ends of the step and peaks at 0.5 when t = 0.5.
        final T dotSum=((T) theta.multiply(one.subtract(interpolatedTime)));

        // The middle weight is split between the two nodes, and because the nodes sum to 2,
        // dotCoeff1 + dotCoeff2 = 2 * dotSum. At t = 0.5 the split is about 0.146 and 0.854.
        final T dotCoeff1=   dotSum.multiply(lowerNode);
        final T dotCoeff2=   dotSum.multiply(upperNode);

        // dotCoeff3 = t(2t - 1) is 0 at t = 0 and at t = 0.5, and 1 at t = 1, so at the end of the
        // step the whole derivative weight sits in the fourth slot.
        final T dotCoeff3=((T) interpolatedTime.multiply(theta.subtract(1.0)));

        final T[] interpolatedState;
        final T[] interpolatedDerivatives;

        // in the first half of the step, interpolate from the previous state when it is known
        if (getGlobalPreviousState() != null && interpolatedTime.getReal() <= 0.5) {
            // The state weights are scaled by oneMinusThetaH / 6. At t = 0 they reduce to
            // (oneMinusThetaH, 0, 0, 0), because sum and the last weight both carry a factor of t.
            final T tmp = oneMinusThetaH.divide(6.0);
            final T sum = tmp.multiply(interpolatedTime.multiply(6).subtract(theta2));
            interpolatedState = previousStateCombination(
                    tmp.multiply(theta2.subtract(interpolatedTime.multiply(9)).add(6.0)),
                    sum.multiply(lowerNode),
                    sum.multiply(upperNode),
                    tmp.multiply(theta2.subtract(interpolatedTime.multiply(3))));
            interpolatedDerivatives = derivativeCombination(dotCoeff0, dotCoeff1, dotCoeff2, dotCoeff3);
        } else {
            // This branch is also taken whenever no previous state is known, even for t <= 0.5. At
            // t = 1 (theta = 2, theta2 = 4) the weights are 0, 0, 0 and tmp * 6 = -thetaH, since
            // both 4 - 5 + 1 and theta + 2 - theta2 are 0 there.
            final T tmp = thetaH.divide(-6.0);
            final T sum = tmp.multiply(theta.add(2.0).subtract(theta2));
            interpolatedState = currentStateCombination(
                    tmp.multiply(theta2.subtract(interpolatedTime.multiply(5)).add(1.0)),
                    sum.multiply(lowerNode),
                    sum.multiply(upperNode),
                    tmp.multiply(theta2.add(interpolatedTime).add(1.0)));
            // Both branches pass the same derivative weights; only the state combination depends
            // on which end of the step it is anchored to.
            interpolatedDerivatives = derivativeCombination(dotCoeff0, dotCoeff1, dotCoeff2, dotCoeff3);
        }

        // The result pairs the step value passed in with the two interpolated arrays.
        return new FieldDerivativeFunction<>(step, interpolatedState, interpolatedDerivatives);
    }

    /** {@inheritDoc} */
    @Override
    public FieldGaussStepInterpolator<T> create(final FieldElementSource<T> newField, final boolean newForward,
                                                   final T[][] y0Dot, final FieldDerivativeFunction<T> y0,
                                                   final FieldDerivativeFunction<T> y, final FieldDerivativeFunction<T> yDotTmp,
                                                   final FieldDerivativeFunction<T> yOtprime,
                                                   final FieldEquationsMapper<T> newMapper) {
        // Every argument is forwarded to the constructor, so the new instance recomputes its own
        // nodes from newField.
        return new FieldGaussStepInterpolator<T>(newField, newForward, y0Dot, y0, y, yDotTmp,
                yOtprime, newMapper);
    }

}
