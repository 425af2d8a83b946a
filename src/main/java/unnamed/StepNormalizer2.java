package unnamed;

import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.ode.sampling.StepNormalizerBounds;
import org.apache.commons.math3.ode.sampling.StepNormalizerMode;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.util.Precision;
import org.apache.commons.math3.RealFieldElement;
import org.apache.commons.math3.ode.FieldODEStateAndDerivative;
import org.apache.commons.math3.ode.sampling.FieldFixedStepHandler;
import org.apache.commons.math3.ode.sampling.FieldStepInterpolator;
import org.apache.commons.math3.ode.sampling.FieldStepHandler;

/**
 * Turns the integrator's variable-size steps into states at a fixed spacing and passes them to
 * stepHandler.
 */
public class StepNormalizer2<T extends RealFieldElement<T>>
    implements FieldStepHandler<T>{

    public double stepSize;

    public final FieldFixedStepHandler<T> stepHandler;

    public final StepNormalizerMode normalizerMode;

    public final StepNormalizerBounds normalizerBounds;

    public FieldODEStateAndDerivative<T> startState;

    public FieldODEStateAndDerivative<T> lastState;

    public boolean forward;

    public StepNormalizer2(double fixedTimeStep, FieldFixedStepHandler<T> handler) {
        this(fixedTimeStep, handler, StepNormalizerMode.INCREMENT, StepNormalizerBounds.FIRST);
    }

    public StepNormalizer2(double fixedTimeStep, FieldFixedStepHandler<T> handler, StepNormalizerMode mode) {
        this(fixedTimeStep, handler, mode, StepNormalizerBounds.FIRST);
    }

    public StepNormalizer2(double fixedTimeStep, FieldFixedStepHandler<T> handler, StepNormalizerBounds bounds) {
        this(fixedTimeStep, handler, StepNormalizerMode.INCREMENT, bounds);
    }

    public StepNormalizer2(double fixedTimeStep, FieldFixedStepHandler<T> handler, StepNormalizerMode mode, StepNormalizerBounds bounds) {
        // Stored as a magnitude. The sign is fixed on the first step, once the integration
        // direction is known.
        this.stepSize = FastMath.abs(fixedTimeStep);
        this.stepHandler = handler;
        this.normalizerMode = mode;
        this.normalizerBounds = bounds;
        this.startState = null;
        this.lastState = null;
        this.forward = true;
    }
    @Override
    public void handleStep(FieldStepInterpolator<T> interpolator, boolean isLast)
            throws MaxCountExceededException {

        // A null lastState marks the first step since construction or init. Start state and
        // direction are captured only here.
        if (lastState == null) {
            startState = interpolator.getPreviousState();
            lastState  = startState;
            forward    = interpolator.isForward();
            if (!forward) {
                // just do as if time were flowing forward
                stepSize = -stepSize;
            }
        }

        T nextTime;
        if (normalizerMode == StepNormalizerMode.INCREMENT) {
            nextTime = lastState.getTime().add(stepSize);
        } else {
            @SuppressWarnings("unchecked")
            final T zero = (T) lastState.getTime().getField().getZero();
            // Next grid multiple beyond the current time. For example, stepSize 0.5 and time 1.2
            // give (floor(2.4) + 1) * 0.5 = 1.5.
            nextTime = zero.add((FastMath.floor(lastState.getTime().getReal() / stepSize) + 1) * stepSize);
            // In MULTIPLES mode, a rounded result equal to the current time moves one step
            // further, so the same grid point is not emitted twice.
            if (normalizerMode == StepNormalizerMode.MULTIPLES && Precision.equals(nextTime.getReal(), lastState.getTime().getReal(), 1)) {
                nextTime = nextTime.add(stepSize);
            }
        }

        // Each pass emits the previously held state and then moves to the next grid point. The
        // newest grid state is held back until the next step or the final flush.
        while (isWithinRange(nextTime, interpolator)) {
            emitStep(false);
            lastState = interpolator.getInterpolatedState(nextTime);
            nextTime = nextTime.add(stepSize);
        }

        if (isLast) {
            // An extra final point is added only when the bounds include the last point and the
            // integration end lies off the grid.
            boolean addLast = normalizerBounds.lastIncluded() && (lastState.getTime().getReal() != interpolator.getCurrentState().getTime().getReal());

            // the last step
            emitStep(!addLast);

            if (addLast) {
                // the last point of the integration is off the regular grid
                // of normalized points, so it is handled too; this may emit
                // two steps in a row
                lastState = interpolator.getCurrentState();
                emitStep(true);
            }
        }

    }

    /** Call the underlying step handler for normalized step.
     * @param isLast if true, this is the last integration step
     */
    public final void emitStep(final boolean isLast) {
        // When the first point is excluded, any state still at the start time is dropped.
        if ((normalizerBounds.firstIncluded()) ||
                (startState.getTime().getReal() != lastState.getTime().getReal())) {
            stepHandler.handleStep(lastState, isLast);
        }
    }

    /** Check if a time is within the range spanned by the states.
     * @param time time to check
     * @param interpolator interpolator to use
     * @return true if the given time is within the range spanned by the states
     */
    public final boolean isWithinRange(final T time, final FieldStepInterpolator<T> interpolator) {
        // Inclusive in both directions, so a grid point exactly at the step end is emitted within
        // this step.
        return forward ?
                time.getReal() <= interpolator.getCurrentState().getTime().getReal() :
                    time.getReal() >= interpolator.getCurrentState().getTime().getReal();
    }

    /** Initialize step handler at the start of an ODE integration.
     * @param s settings
     * @param t target time for the integration
     */
    @Override
    public void init(FieldODEStateAndDerivative<T> s, T t) {
        // Resetting lastState makes the next handleStep capture the start state and direction
        // again.
        startState = null;
        lastState  = null;
        forward    = true;
        stepHandler.init(s, t);
    }
}
