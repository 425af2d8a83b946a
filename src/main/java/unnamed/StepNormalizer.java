package unnamed;

import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.ode.sampling.StepInterpolator;
import org.apache.commons.math3.ode.sampling.StepNormalizerBounds;
import org.apache.commons.math3.ode.sampling.StepNormalizerMode;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.util.Precision;
import org.apache.commons.math3.geometry.euclidean.oned.Interval;

/**
 * This class wraps an object implementing {@link
 * StepHandler} into a normalizer for step sizes.
 */
public class StepNormalizer
  implements org.apache.commons.math3.ode.sampling.StepHandler {

    /** Fixed time step. */
    public double stepSize;

    /** Underlying step handler. */
    public final StepHandler handler;

    /** Mode of stepsize normalizing */
    public final StepNormalizerMode mode;

    /** Interval boundaries handling mode */
    public final StepNormalizerBounds bounds;

    /** First step time. */
    public double previousTime;

    /** Last time integrated so far. */
    public double lastTime;

    /** Last state vector integrated so far. */
    public double[] previousState;

    /** Last derivatives vector integrated so far. */
    public double[] previousDerivatives;

    /** Integration direction. */
    public boolean forward;

    /** Simple constructor.
     * <p>This base constructor uses {@link
     * StepNormalizerMode#INCREMENT increment} mode and
     * considers only the {@link StepNormalizerBounds#FIRST first} step.</p>
     * @param h fixed time step (sign is irrelevant,
     * regardless of integration direction, forward or backward),
     * the sign of step will be copied from step interpolator
     * @param handler handler that will be used by this normalizer
     * such that the steps passed to this handler will have a fixed length
     */
    public StepNormalizer(final double h, final StepHandler handler) {
        this(h, handler, StepNormalizerMode.INCREMENT, StepNormalizerBounds.FIRST);
    }

    /** Cross constructor for delegating.
     * @param h fixed time step (sign is irrelevant,
     * regardless of integration direction, forward or backward),
     * the sign of step will be copied from step interpolator
     * @param handler handler that will be used by this normalizer
     * such that the steps passed to this handler will have a fixed length
     * @param mode stepsize normalizing mode (step grid position)
     */
    public StepNormalizer(final double h, final StepHandler handler, final StepNormalizerMode mode) {
        this(h, handler, mode, StepNormalizerBounds.FIRST);
    }

    /** Cross constructor for delegating.
     * @param h fixed time step (sign is irrelevant,
     * regardless of integration direction, forward or backward),
     * the sign of step will be copied from step interpolator
     * @param handler handler that will be used by this normalizer
     * such that the steps passed to this handler will have a fixed length
     * @param bounds steps normalization interval boundaries handling (considerations of both
     * first and last step, only first, only last, or none of both) */
    public StepNormalizer(final double h, final StepHandler handler,
                   final StepNormalizerBounds bounds) {
        this(h, handler, StepNormalizerMode.INCREMENT, bounds);
    }

    /** Simple constructor.
     * @param h fixed time step (sign is irrelevant,
     * regardless of integration direction, forward or backward),
     * the sign of step will be copied from step interpolator
     * @param handler handler that will be used by this normalizer
     * such that the steps passed to this handler will have a fixed length
     * @param mode stepsize normalizing mode (steps grid position)
     * @param bounds steps normalization interval boundaries handling (considerations of both
     * first and last step, only first, only last, or none of both)
     */
    public StepNormalizer(final double h, final StepHandler handler,
                   final StepNormalizerMode mode, final StepNormalizerBounds bounds) {
        // Only the magnitude is kept here; handleStep gives it the sign of the integration
        // direction on the first step.
        this.stepSize  = FastMath.abs(h);
        this.handler   = handler;
        this.mode      = mode;
        this.bounds    = bounds;
        previousTime   = Double.NaN;
        lastTime       = Double.NaN;
        previousState  = null;
        previousDerivatives = null;
        forward        = true;
    }

    /** {@inheritDoc} */
    @Override
    public void init(final double t0, final double[] y0, final double t) {

        // reinitialize the handler
        previousTime        = Double.NaN;
        // A null previousState is the flag that makes the next handleStep treat its step as the
        // first, so every integration run restarts the grid.
        lastTime            = Double.NaN;
        previousState       = null;
        previousDerivatives = null;
        forward             = true;
        handler.init(t0, y0, t);

    }

    /** {@inheritDoc} */
    @Override
    public void handleStep(final StepInterpolator interpolator,
                           final boolean isLast)
        throws MaxCountExceededException {

        // First step of a run: the reference point is the start of the step, and previousTime
        // keeps that start time for the firstIncluded check in emitStep.
        if (previousState == null) {
            // initialize the last time, to make sure the first step is processed correctly
            previousTime = interpolator.getPreviousTime();
            lastTime = interpolator.getPreviousTime();
            interpolator.setInterpolatedTime(lastTime);
            // Cloned so these arrays are owned here; storeInterpolated later copies into them and
            // relies on them being non-null and sized by this first state.
            previousState = interpolator.getInterpolatedState().clone();
            previousDerivatives = interpolator.getInterpolatedDerivatives().clone();
            // Equal start and end times count as forward.
            forward = interpolator.getCurrentTime() >= lastTime;
            if (!forward) {
                // From here on the grid spacing carries the direction's sign.
                stepSize = -stepSize;
            }
        }

        // first, check if we should advance at least one step
        double nextTime;

        // Example with step 0.5 and lastTime 0.3: INCREMENT gives 0.8; MULTIPLES gives (floor(0.6)
        // + 1) * 0.5 = 0.5. Going backward with step -0.5: 0.3 / -0.5 = -0.6, floor -1, plus 1 is
        // 0, so the next point is 0, the next lower multiple.
        nextTime = mode == StepNormalizerMode.INCREMENT ? (lastTime + stepSize) :
                   (FastMath.floor(lastTime / stepSize) + 1) * stepSize;

        // special handling for MULTIPLES mode when last step time
        // is close enough to the a grid point that no interpolation
        // takes place; this happens for example when the beginning of
        // an interval is set to a grid point. In this case, we advance
        // to the grid point after
        if (mode == StepNormalizerMode.MULTIPLES &&
            Precision.equals(nextTime, lastTime, 1)) {
            // Floor rounding can put nextTime within one ulp of lastTime, for example when
            // lastTime / stepSize comes out just below a whole number; skipping one spacing avoids
            // emitting the same grid point twice.
            nextTime += stepSize;
        }

        // Output lags one point: each pass emits the stored point and then stores the new one, so
        // the final point is still pending when isLast arrives and can carry the last flag.
        boolean nextInStep = isNextInStep(nextTime, interpolator);
        while (nextInStep) {
            // output the stored previous step
            emitStep(false);

            // store the next graduated time step as the new reference
            storeInterpolated(interpolator, nextTime);
            // Find the next step grid coordinate
            nextTime += stepSize;

            nextInStep = isNextInStep(nextTime, interpolator);
        }

        if (isLast) {

            // Exact comparison: the end of the step is added only if the bounds include the last
            // point and the stored point is not already exactly there.
            boolean emitLast = bounds.lastIncluded() &&
                               lastTime != interpolator.getCurrentTime();

            // there will be no more steps,
            // if the last point was not the final point of the step
            // we need to store it as the new reference before emitting it
            emitStep(!emitLast);

            // The pending point was just emitted, flagged last only when no end point follows;
            // otherwise the step end is stored and emitted as the final point.
            if (emitLast) {
                // we also want to use the final point (as the new reference
                // which will be emitted below)
                storeInterpolated(interpolator, interpolator.getCurrentTime());
                emitStep(true);
            }

        }

    }

    /** Passes the stored step to the underlying handler.
     * @param isLast the flag to be forwarded to {@link StepHandler} indicating the last value state */
    public final void emitStep(boolean isLast) {

        // With the first point excluded, the point is skipped only while lastTime still equals the
        // run's start time.
        if (bounds.firstIncluded() || previousTime != lastTime) {
            handler.handleStep(lastTime, previousState, previousDerivatives, isLast);
        }

    }

    /** Check if next time is in step
     * @param time time to check
     * @param interpolator Step interpolator
     * @return true if next time is in current step, false otherwise
     */
    public final boolean isNextInStep(final double time, final StepInterpolator interpolator) {
        // Inclusive, so a grid point exactly at the step end is produced in this step rather than
        // the next.
        return forward ? time <= interpolator.getCurrentTime() : time >= interpolator.getCurrentTime();
    }

    /** Interpolates data in the step interpolator to the specified time.
     * The specified time is stored in "lastTime", previousState and previousDerivatives
     * holds state and derivatives respectively.
     * @param interpolator Step interpolator
     * @param time time for interpolation
     * @throws MaxCountExceededException if the number of functions evaluations is exceeded during
     * interpolation
     */
    public final void storeInterpolated(final StepInterpolator interpolator,
                                   final double time)
        throws MaxCountExceededException {

        // Copies into the arrays allocated on the first step; the state and derivative arrays must
        // keep the same length across the run.
        lastTime = time;

        interpolator.setInterpolatedTime(lastTime);
        System.arraycopy(interpolator.getInterpolatedState(),
                         0, previousState, 0, previousState.length);
        System.arraycopy(interpolator.getInterpolatedDerivatives(),
                         0, previousDerivatives, 0, previousDerivatives.length);

    }

}
