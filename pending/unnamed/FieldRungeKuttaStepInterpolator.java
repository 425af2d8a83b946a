/*
 * Builds an interpolated state from fixed polynomial weights in theta, passed per stage to
 * computeDerivatives or computeDerivativesFromPrevious and to computeSecondaryDerivatives.
 * interpolate picks one of two weight sets for the first call. It passes the same six secondary
 * weights to the second call in both branches, and it packs both results with the time into a new
 * FieldDerivativeFunction. copyWith rebuilds an interpolator of this same class from the given
 * state.
 */
package unnamed;

import org.apache.commons.math3.ode.FieldEquationsMapper;
import org.apache.commons.math3.RealFieldElement;

public class FieldRungeKuttaStepInterpolator<T extends RealFieldElement<T>> extends AbstractFieldInterpolator<T> {
    public FieldRungeKuttaStepInterpolator(FieldElementSource<T> field, boolean forward, T[][] yDotK, FieldDerivativeFunction<T> globalPreviousState, FieldDerivativeFunction<T> globalCurrentState, FieldDerivativeFunction<T> softPreviousState, FieldDerivativeFunction<T> softCurrentState, FieldEquationsMapper<T> mapper) {
        super(field, forward, yDotK, globalPreviousState, globalCurrentState, softPreviousState, softCurrentState, mapper);
    }

    @Override
    public FieldDerivativeFunction<T> interpolate(FieldEquationsMapper<T> mapper, T time, T theta, T thetaH, T oneMinusThetaH) {
        T[] yDot;
        T[] yDot2;
        // These are the secondary weights, one per stage, with field zero for the second stage.
        // They sum to 1 at theta = 0 (1, 0, 0, 0, 0, 0) and also at theta = 1: -0.5 + 5.0625 - 12
        // + 7.8125 + 0.625 = 1.
        T one = (T) theta.multiply(theta.multiply(theta.multiply(-10.0d).add(16.0d)).add(-7.5d)).add(1.0d);
        T zero = time.getField().getZero();
        T c2 = (T) theta.multiply(theta.multiply(theta.multiply(67.5d).add(-91.125d)).add(28.6875d));
        T c3 = (T) theta.multiply(theta.multiply(theta.multiply(-120.0d).add(152.0d)).add(-44.0d));
        T c4 = (T) theta.multiply(theta.multiply(theta.multiply(62.5d).add(-78.125d)).add(23.4375d));
        T c5 = (T) theta.multiply(0.625d).multiply(theta.multiply(2).subtract(1.0d));
        // The oTheta-scaled weights are used when there is no global previous state or when theta
        // is past the midpoint. A theta of exactly 0.5 with a previous state takes the else
        // branch.
        if (getGlobalPreviousState() == null || theta.getReal() > 0.5d) {
            T theta2 = (T) theta.multiply(theta);
            T oTheta = (T) thetaH.divide(theta);
            // Each polynomial here equals theta times the matching polynomial of the else branch
            // (without its thetaH factor), minus a constant, so every weight is zero at theta = 1.
            // For example, 16.875 - 30.375 + 14.34375 - 0.84375 = 0. The results are then scaled
            // by thetaH / theta.
            yDot = computeDerivatives((T) oTheta.multiply(theta.multiply(theta.multiply(theta.multiply(theta.multiply(-2.5d).add(5.333333333333333d)).add(-3.75d)).add(1.0d)).add(-0.08333333333333333d)), time.getField().getZero(), (T) oTheta.multiply(theta2.multiply(theta.multiply(theta.multiply(16.875d).add(-30.375d)).add(14.34375d)).add(-0.84375d)), (T) oTheta.multiply(theta2.multiply(theta.multiply(theta.multiply(-30.0d).add(50.666666666666664d)).add(-22.0d)).add(1.3333333333333333d)), (T) oTheta.multiply(theta2.multiply(theta.multiply(theta.multiply(15.625d).add(-26.041666666666668d)).add(11.71875d)).add(-1.3020833333333333d)), (T) oTheta.multiply(theta2.multiply(theta.multiply(0.4166666666666667d).add(-0.3125d)).add(-0.10416666666666667d)));
            yDot2 = computeSecondaryDerivatives(one, zero, c2, c3, c4, c5);
        } else {
            // Here the weights are thetaH times polynomials in theta. At theta = 0 only the first
            // weight stays nonzero, and it equals thetaH.
            yDot = computeDerivativesFromPrevious((T) thetaH.multiply(theta.multiply(theta.multiply(theta.multiply(-2.5d).add(5.333333333333333d)).add(-3.75d)).add(1.0d)), time.getField().getZero(), (T) thetaH.multiply(theta.multiply(theta.multiply(theta.multiply(16.875d).add(-30.375d)).add(14.34375d))), (T) thetaH.multiply(theta.multiply(theta.multiply(theta.multiply(-30.0d).add(50.666666666666664d)).add(-22.0d))), (T) thetaH.multiply(theta.multiply(theta.multiply(theta.multiply(15.625d).add(-26.041666666666668d)).add(11.71875d))), (T) thetaH.multiply(theta.multiply(theta.multiply(0.4166666666666667d).add(-0.3125d))));
            yDot2 = computeSecondaryDerivatives(one, zero, c2, c3, c4, c5);
        }
        return new FieldDerivativeFunction<>(time, yDot, yDot2);
    }

    @Override
    public FieldRungeKuttaStepInterpolator<T> copyWith(FieldElementSource<T> field, boolean forward, T[][] yDotK, FieldDerivativeFunction<T> globalPreviousState, FieldDerivativeFunction<T> globalCurrentState, FieldDerivativeFunction<T> softPreviousState, FieldDerivativeFunction<T> softCurrentState, FieldEquationsMapper<T> mapper) {
        // Returns a new instance holding the given arguments and leaves this one unchanged.
        return new FieldRungeKuttaStepInterpolator<>(field, forward, yDotK, globalPreviousState, globalCurrentState, softPreviousState, softCurrentState, mapper);
    }
}
