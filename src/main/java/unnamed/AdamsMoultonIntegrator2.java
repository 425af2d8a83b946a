/*
 * Integrates an ODE with a predictor–corrector multistep scheme that keeps past derivatives as a
 * Nordsieck matrix. integrate first builds that history with start. For each step it predicts the
 * state at the step end by interpolating the current Nordsieck data and evaluates derivatives
 * there. ErrorEstimator then builds the corrected state and a scaled error in one matrix walk.
 * Rejected steps shrink and repeat; accepted ones re-evaluate derivatives at the corrected state,
 * update the matrix, pass the interval to acceptStep and size the next step. The inner class reads
 * the enclosing integrator's tolerances and main-set dimension.
 */
package unnamed;

import java.util.Arrays;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NoBracketingException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.ode.EquationsMapper;
import org.apache.commons.math3.ode.sampling.NordsieckStepInterpolator;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.ode.ExpandableStatefulODE;
import org.apache.commons.math3.ode.nonstiff.AdamsIntegrator;
import org.apache.commons.math3.linear.RealMatrixPreservingVisitor;

public class AdamsMoultonIntegrator2 extends AdamsIntegrator {
    public static final String INTEGRATOR_NAME = "Adams-Moulton";

    /**
     * Passes nSteps plus one as the method order to AdamsIntegrator; the other constructor takes
     * one tolerance per component instead of these scalars.
     */
    public AdamsMoultonIntegrator2(int nSteps, double minStep, double maxStep, double scalAbsoluteTolerance, double scalRelativeTolerance) throws NumberIsTooSmallException {
        super("Adams-Moulton", nSteps, nSteps + 1, minStep, maxStep, scalAbsoluteTolerance, scalRelativeTolerance);
    }

    public AdamsMoultonIntegrator2(int nSteps, double minStep, double maxStep, double[] vecAbsoluteTolerance, double[] vecRelativeTolerance) throws IllegalArgumentException {
        super("Adams-Moulton", nSteps, nSteps + 1, minStep, maxStep, vecAbsoluteTolerance, vecRelativeTolerance);
    }

    @Override
    public void integrate(ExpandableStatefulODE expandedState, double targetTime) throws NumberIsTooSmallException, DimensionMismatchException, MaxCountExceededException, NoBracketingException {
        this.sanityChecks(expandedState, targetTime);
        this.setEquations(expandedState);
        // Direction drives filterStep and the end-of-run tests below; a target equal to the start
        // time gives forward == false.
        boolean forward = targetTime > expandedState.getTime();
        double[] initialState = expandedState.getCompleteState();
        // state is the running solution, a copy of initialState, so writes to it do not touch the
        // array read from expandedState.
        double[] state = (double[])initialState.clone();
        double[] derivatives = new double[state.length];
        double[] tmpState = new double[state.length];
        double[] predictedScaled = new double[state.length];
        NordsieckStepInterpolator interpolator = new NordsieckStepInterpolator();
        interpolator.reinitialize(state, forward, expandedState.getPrimaryMapper(), expandedState.getSecondaryMappers());
        this.initIntegration(expandedState.getTime(), initialState, targetTime);
        // start fills stepStart, stepSize, scaled and nordsieck, which the next line copies into
        // the interpolator.
        this.start(expandedState.getTime(), state, targetTime);
        interpolator.reinitialize(this.stepStart, this.stepSize, this.scaled, this.nordsieck);
        interpolator.storeTime(this.stepStart);
        double newStepSize = this.stepSize;
        interpolator.rescale(newStepSize);
        this.isLastStep = false;
        Array2DRowRealMatrix nordsieckTmp = null;
        do {
            // Starting above 1.0 forces at least one pass of the retry loop.
            double error = 10.0;
            // retry the step with a smaller size until the error is acceptable
            while (error >= 1.0) {
                this.stepSize = newStepSize;
                double stepEnd = this.stepStart + newStepSize;
                // The predicted state is the Nordsieck polynomial evaluated at the end of the
                // trial step.
                interpolator.setInterpolatedTime(stepEnd);
                ExpandableStatefulODE expandable = this.getExpandable();
                // tmpState is built in complete-state layout, primary part first and then each
                // secondary set in mapper order, because computeDerivatives works on the complete
                // state.
                expandable.getPrimaryMapper().insertEquationData(interpolator.getInterpolatedState(), tmpState);
                int index = 0;
                for (EquationsMapper equationsMapper : expandable.getSecondaryMappers()) {
                    equationsMapper.insertEquationData(interpolator.getInterpolatedSecondaryState(index), tmpState);
                    ++index;
                }
                this.computeDerivatives(stepEnd, tmpState, derivatives);
                for (int i = 0; i < initialState.length; ++i) {
                    // predictedScaled is h times the derivative at the predicted point, the scaled
                    // form the Nordsieck update uses.
                    predictedScaled[i] = this.stepSize * derivatives[i];
                }
                // this.nordsieck is only replaced after a step is accepted, so every retry
                // restarts from the same history.
                nordsieckTmp = this.updateHighOrderDerivativesPhase1(this.nordsieck);
                this.updateHighOrderDerivativesPhase2(this.scaled, predictedScaled, nordsieckTmp);
                // The walk overwrites tmpState with the corrected state and returns the scaled RMS
                // distance from the prediction; below 1.0 the step is accepted.
                error = nordsieckTmp.walkInOptimizedOrder(new ErrorEstimator(state, predictedScaled, tmpState));
                if (error >= 1.0) {
                    double factor = this.computeStepGrowShrinkFactor(error);
                    // Passing false to filterStep makes a step below the minimum raise an error
                    // instead of being raised to the minimum.
                    newStepSize = this.filterStep(this.stepSize * factor, forward, false);
                    interpolator.rescale(newStepSize);
                }
            }
            double stepEnd = this.stepStart + this.stepSize;
            // Derivatives are re-evaluated at the corrected state, and phase 2 is applied again
            // with the predicted-to-corrected change so nordsieckTmp matches the final derivative.
            this.computeDerivatives(stepEnd, tmpState, derivatives);
            double[] correctedScaled = new double[initialState.length];
            for (int i = 0; i < initialState.length; ++i) {
                correctedScaled[i] = this.stepSize * derivatives[i];
            }
            this.updateHighOrderDerivativesPhase2(predictedScaled, correctedScaled, nordsieckTmp);
            // state takes the corrected values only here; it is also the savedState the next
            // step's estimator builds on.
            System.arraycopy(tmpState, 0, state, 0, state.length);
            interpolator.reinitialize(stepEnd, this.stepSize, correctedScaled, nordsieckTmp);
            interpolator.storeTime(this.stepStart);
            // shift turns the stored current time into the previous time, so the interpolator then
            // covers stepStart to stepEnd.
            interpolator.shift();
            interpolator.storeTime(stepEnd);
            // acceptStep runs events and step handlers over the interval, sets isLastStep and
            // resetOccurred, and returns the time where integration continues.
            this.stepStart = this.acceptStep(interpolator, state, derivatives, targetTime);
            this.scaled = correctedScaled;
            this.nordsieck = nordsieckTmp;
            if (!this.isLastStep) {
                interpolator.storeTime(this.stepStart);
                if (this.resetOccurred) {
                    // After a state reset the old derivative history no longer applies, so start
                    // rebuilds it from the new state.
                    this.start(this.stepStart, state, targetTime);
                    interpolator.reinitialize(this.stepStart, this.stepSize, this.scaled, this.nordsieck);
                }
                double factor = this.computeStepGrowShrinkFactor(error);
                double scaledStepSize = this.stepSize * factor;
                double nextTime = this.stepStart + scaledStepSize;
                // nextIsLast lets filterStep accept a final step smaller than the minimum.
                boolean nextIsLast = forward ? nextTime >= targetTime : nextTime <= targetTime;
                newStepSize = this.filterStep(scaledStepSize, forward, nextIsLast);
                double stepStart = this.stepStart;
                double filteredNextTime = stepStart + newStepSize;
                boolean filteredNextIsLast = forward ? filteredNextTime >= targetTime : filteredNextTime <= targetTime;
                // A step that reaches or passes the target is cut to land exactly on it: stepStart
                // 9.7, target 10 and filtered step 0.5 give a next step of 0.3.
                if (filteredNextIsLast) {
                    newStepSize = targetTime - stepStart;
                }
                // rescale converts scaled and the Nordsieck rows to the new size before the next
                // prediction.
                interpolator.rescale(newStepSize);
            }
        } while (!this.isLastStep);
        // Writes back the final time and complete state, then clears per-run internal fields.
        expandedState.setTime(this.stepStart);
        expandedState.setCompleteState(state);
        this.resetInternalState();
    }

    /**
     * Visitor that rebuilds the corrected state from the Nordsieck rows and measures its distance
     * from the prediction. workingState must hold the predicted state at construction, since it is
     * copied into previousState before start zeroes it.
     */
    public class ErrorEstimator
    implements RealMatrixPreservingVisitor {
        public final double[] savedState;
        public final double[] increment;
        public final double[] workingState;
        public final double[] previousState;

        public ErrorEstimator(double[] savedState, double[] increment, double[] workingState) {
            this.savedState = savedState;
            this.increment = increment;
            this.workingState = workingState;
            this.previousState = (double[])workingState.clone();
        }

        @Override
        public double end() {
            double error = 0.0;
            for (int i = 0; i < this.workingState.length; ++i) {
                double[] state = this.workingState;
                // After the visits workingState holds the signed row sums; adding savedState plus
                // increment gives every corrected component, but only the first mainSetDimension
                // enter the error.
                state[i] = state[i] + (this.savedState[i] + this.increment[i]);
                if (i >= AdamsMoultonIntegrator2.this.mainSetDimension) continue;
                double yScale = FastMath.max(FastMath.abs(this.savedState[i]), FastMath.abs(this.workingState[i]));
                AdamsMoultonIntegrator2 integrator = AdamsMoultonIntegrator2.this;
                // Tolerance is absolute plus relative times the larger magnitude of old and
                // corrected value: absolute 1e-6, relative 1e-3 and yScale 2 give 0.002001, so a
                // change of 0.001 yields a ratio near 0.5.
                double tolerance = integrator.vecAbsoluteTolerance == null ? integrator.scalAbsoluteTolerance + yScale * AdamsMoultonIntegrator2.this.scalRelativeTolerance : integrator.vecAbsoluteTolerance[i] + yScale * AdamsMoultonIntegrator2.this.vecRelativeTolerance[i];
                double ratio = (this.workingState[i] - this.previousState[i]) / tolerance;
                error += ratio * ratio;
            }
            // Root mean square of the ratios over the main set; a single component with ratio 0.5
            // gives 0.5.
            return FastMath.sqrt(error / (double)AdamsMoultonIntegrator2.this.mainSetDimension);
        }

        @Override
        public void start(int rows, int columns, int startRow, int endRow, int startColumn, int endColumn) {
            // Zeroes the caller's array in place; its predicted values survive only in
            // previousState.
            Arrays.fill(this.workingState, 0.0);
        }

        @Override
        public void visit(int row, int column, double value) {
            // Even-indexed rows are subtracted and odd ones added, summed per column, each column
            // being one state component.
            if ((row & 1) == 0) {
                double[] state = this.workingState;
                state[column] = state[column] - value;
            } else {
                double[] state = this.workingState;
                state[column] = state[column] + value;
            }
        }
    }
}
