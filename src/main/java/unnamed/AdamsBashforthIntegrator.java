/*
 * Integrates an ODE system with the Adams-Bashforth multistep method in Nordsieck form, built on
 * Commons Math's AdamsIntegrator. integrate first runs the starter integrator to fill the
 * Nordsieck history. It then repeats a predict-and-check loop: the interpolator extrapolates the
 * state to the tentative step end, derivatives are evaluated there, the high-order terms are
 * updated, and estimateError decides whether to accept. Rejected tries shrink the step and retry.
 * Accepted steps go through acceptStep, and the next size is chosen and clipped so the last step
 * lands on finalTime. The inherited fields stepStart, stepSize, scaled and nordsieck carry the
 * method's history from one step to the next.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NoBracketingException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.ode.EquationsMapper;
import org.apache.commons.math3.ode.sampling.NordsieckStepInterpolator;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.ode.ExpandableStatefulODE;
import org.apache.commons.math3.ode.nonstiff.AdamsIntegrator;

public class AdamsBashforthIntegrator extends AdamsIntegrator {

    public static final String METHOD_NAME = "Adams-Bashforth";

    public AdamsBashforthIntegrator(final int nSteps, final double minStep,
                                    final double maxStep, final double scalAbsoluteTolerance,
                                    final double scalRelativeTolerance)
            throws NumberIsTooSmallException {
        // The same nSteps is passed as both the step count and the method order of the superclass.
        super(METHOD_NAME, nSteps, nSteps, minStep, maxStep, scalAbsoluteTolerance, scalRelativeTolerance);
    }

    public AdamsBashforthIntegrator(final int nSteps, final double minStep,
                                    final double maxStep,
                                    final double[] vecAbsoluteTolerance,
                                    final double[] vecRelativeTolerance)
            throws IllegalArgumentException {
        // With vector tolerances, estimateError reads a per-component absolute and relative
        // tolerance instead of the scalar pair.
        super(METHOD_NAME, nSteps, nSteps, minStep, maxStep, vecAbsoluteTolerance, vecRelativeTolerance);
    }

    @Override
    public void integrate(ExpandableStatefulODE equations, double finalTime)
            throws NumberIsTooSmallException, DimensionMismatchException,
            MaxCountExceededException, NoBracketingException {

        sanityChecks(equations, finalTime);
        setEquations(equations);

        // The direction of integration; both the last-step tests and filterStep depend on it.
        boolean forward = finalTime > equations.getTime();

        // The complete state holds primary and secondary components, so yDot and the prediction
        // arrays below all use its full length.
        double[] start = equations.getCompleteState();
        double[] yDot  = new double[start.length];
        final NordsieckStepInterpolator interpolator =
                new NordsieckStepInterpolator();
        // This first reinitialize gives the interpolator the equation mappers, which the
        // secondary-state lookups in the loop rely on; later calls only refresh the Nordsieck
        // data.
        interpolator.reinitialize(start, forward,
                equations.getPrimaryMapper(),equations.getSecondaryMappers());


        initIntegration(equations.getTime(), start, finalTime);

        // compute the initial Nordsieck vector using the starter integrator
        start(equations.getTime(),start,finalTime);

        // reinitialize the interpolator with the starting Nordsieck vector
        interpolator.reinitialize(stepStart, stepSize, scaled, nordsieck);

        interpolator.storeTime(stepStart);
        double hNew = stepSize;
        // The interpolator's Nordsieck data is scaled for a particular step, so every change to
        // hNew must be followed by rescale before the next prediction.
        interpolator.rescale(hNew);

        isLastStep = false;
        do {

            interpolator.shift();
            final double[] predictedY      = new double[start.length];
            final double[] predictedScaled = new double[start.length];
            Array2DRowRealMatrix predictedNordsieck=null;
            // Seeding error above 1.0 forces at least one pass through the predict loop.
            double error = 10;
            while (error >= 1.0) {

                // predict a first estimate of the state at step end (P in the PECE sequence)
                final double stepEnd = stepStart + hNew;
                // Storing the tentative end time makes getInterpolatedState evaluate the Nordsieck
                // polynomial there, which gives the predicted state.
                interpolator.storeTime(stepEnd);
                ExpandableStatefulODE expandedSet = getExpandable();
                EquationsMapper primary      = expandedSet.getPrimaryMapper();
                primary.insertEquationData(interpolator.getInterpolatedState(),predictedY);
                int index = 0;
                // Secondary states are inserted in mapper order; index must match each mapper's
                // position so the right secondary block fills the right slots.
                for (EquationsMapper secondary : expandedSet.getSecondaryMappers()) {
                    secondary.insertEquationData(interpolator.getInterpolatedSecondaryState(index),predictedY);
                    ++index;
                }
                computeDerivatives(stepEnd, predictedY, yDot);

                // scale the derivative by the step size
                for (int j = 0; j < predictedScaled.length; ++j) {
                    predictedScaled[j] = hNew * yDot[j];
                }

                // Phase 1 shifts the history rows; phase 2 folds in the difference between the new
                // and previous scaled derivatives.
                predictedNordsieck = updateHighOrderDerivativesPhase1(nordsieck);
                updateHighOrderDerivativesPhase2(scaled, predictedScaled, predictedNordsieck);

                // evaluate the error at step end
                error = estimateError(start, predictedY, predictedScaled, predictedNordsieck);

                if (error >= 1.0) {
                    // reject the step and attempt to reduce error by stepsize control
                    final double factor = computeStepGrowShrinkFactor(error);
                    // A rejected step is never treated as the last one. The grow/shrink factor
                    // from an error above 1 shortens the retry, which filterStep keeps within the
                    // min/max step bounds.
                    hNew = filterStep(hNew * factor, forward, false);
                    interpolator.rescale(hNew);
                }

            }

            // Only the accepted size is recorded; the rejected tries changed hNew but not
            // stepSize.
            stepSize = hNew;
            final double stepEnd = stepStart + hNew;
            interpolator.reinitialize(stepEnd, stepSize, predictedScaled, predictedNordsieck);

            // discrete states of the integration are updated, and the interpolator
            // internal state is updated to match
            interpolator.storeTime(stepEnd);
            // start is copied into in place because it is the array handed to acceptStep and
            // written back to equations at the end.
            System.arraycopy(predictedY, 0, start, 0, start.length);
            // acceptStep runs events and step handlers, may set isLastStep or resetOccurred, and
            // returns the time the step actually ended at.
            stepStart = acceptStep(interpolator, start, yDot, finalTime);
            // The accepted prediction becomes the history for the next step.
            scaled = predictedScaled;
            nordsieck = predictedNordsieck;
            interpolator.reinitialize(stepEnd, stepSize, scaled, nordsieck);

            if (!isLastStep) {
                // trigger changes, if any, in step size and independent equations
                interpolator.storeTime(stepStart);

                // A reset invalidates the multistep history, so the starter integrator rebuilds
                // scaled and nordsieck from the new state.
                if(resetOccurred) {
                    start(stepStart, start, finalTime);
                    interpolator.reinitialize(stepStart, stepSize, scaled, nordsieck);
                }

                // stepsize control for next step
                final double factor     = computeStepGrowShrinkFactor(error);
                final double scaledTauD = stepSize * factor;
                final double nextT      = stepStart + scaledTauD;
                final boolean nextIsLast = forward ? (nextT >= finalTime) : (nextT <= finalTime);
                hNew = filterStep(scaledTauD, forward, nextIsLast);
                double tNew = stepStart + hNew;
                final boolean lastStep = forward ? (tNew >= finalTime) : (tNew <= finalTime);

                // The step is clipped so the final step ends exactly on finalTime rather than
                // overshooting it.
                if (lastStep) {
                    hNew = finalTime - stepStart;
                }
                interpolator.rescale(hNew);

            }
        } while (!isLastStep);

        // dispatch results
        equations.setTime(stepStart);
        equations.setCompleteState(start);

        // Resets the inherited step bookkeeping so a later integrate call does not reuse this
        // run's step data.
        resetInternalState();

    }

    /**
     * Returns a normalized RMS error over the primary components only; secondary components are
     * ignored. Values below 1 mean the step is within tolerance. previousState is still the state
     * at the step start, because start is only overwritten after the loop.
     */
    public final double estimateError(final double[] previousState,
                                      final double[] predictedState, final double[] predictedScaled,
                                      final RealMatrix predictedNordsieck) {

        double error = 0;
        for (int i = 0; i < mainSetDimension; ++i) {
            final double yScale = FastMath.abs(predictedState[i]);
            // Example: absolute tolerance 1e-6, relative 1e-3 and |y| = 2 give tol = 0.002001.
            final double tol = (vecAbsoluteTolerance == null) ?
                    scalAbsoluteTolerance + scalRelativeTolerance * yScale :
                    vecAbsoluteTolerance[i] + vecRelativeTolerance[i] * yScale;

            double variation = 0;
            // The starting sign is chosen so that, after alternating down the rows, row 0 always
            // gets +1 and row k gets (-1)^k.
            double sign      = predictedNordsieck.getRowDimension() % 2 == 0 ? -1 : 1;

            for (int k = predictedNordsieck.getRowDimension() - 1; k >= 0; --k) {
                variation += sign * predictedNordsieck.getEntry(k, i);
                sign = -sign;
            }
            variation -= predictedScaled[i];

            // Each component's discrepancy is divided by its own tolerance before squaring, so
            // components of different magnitudes weigh equally.
            final double ratio = (predictedState[i] - previousState[i] + variation) / tol;
            error += ratio * ratio;

        }

        return FastMath.sqrt(error / mainSetDimension);


    }
}
