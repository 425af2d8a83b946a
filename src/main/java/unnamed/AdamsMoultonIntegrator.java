/*
 * Integrates a field-valued ODE from an initial state to a final time with an Adams-Moulton
 * predictor-corrector that keeps its history as a scaled-derivative array plus a Nordsieck matrix.
 * Each step predicts the end state by Taylor expansion of that history and evaluates derivatives
 * there. It builds a candidate matrix and corrects the prediction through ErrorNormAccumulator,
 * shrinking and re-predicting while the error norm is at least 1. An accepted step is handed to
 * acceptStep, the candidate matrix and derivatives become the new history, and the next step size
 * is grown or shrunk and clamped to land on the final time.
 */
package unnamed;

import java.util.Arrays;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NoBracketingException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.linear.Array2DRowFieldMatrix;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.util.MathUtils;
import org.apache.commons.math3.RealFieldElement;
import org.apache.commons.math3.ode.FieldODEStateAndDerivative;
import org.apache.commons.math3.ode.FieldExpandableODE;
import org.apache.commons.math3.ode.FieldODEState;
import org.apache.commons.math3.Field;
import org.apache.commons.math3.linear.FieldMatrixPreservingVisitor;

/**
 * The fields scaled and nordsieck, with the step start and step size, are shared between integrate
 * and ErrorNormAccumulator and are replaced only when a step is accepted.
 */
public class AdamsMoultonIntegrator<T extends RealFieldElement<T>>  extends AbstractAdamsFieldIntegrator<T>{
    public AdamsMoultonIntegrator(Field<T> field, int nSteps, double minStep, double maxStep, double scalAbsoluteTolerance, double scalRelativeTolerance)
            throws NumberIsTooSmallException {
        // The method order handed to the superclass is one more than the number of steps, e.g.
        // nSteps 4 gives order 5.
        super(field, METHOD_NAME, nSteps, nSteps + 1,
                minStep, maxStep, scalAbsoluteTolerance, scalRelativeTolerance);
    }

    public AdamsMoultonIntegrator(Field<T> field, int nSteps, double minStep, double maxStep,
                                  double[] vecAbsoluteTolerance, double[] vecRelativeTolerance) throws IllegalArgumentException {
        // Same as the scalar constructor, but with one absolute and one relative tolerance per
        // state component.
        super(field, METHOD_NAME, nSteps, nSteps + 1,
                minStep, maxStep, vecAbsoluteTolerance, vecRelativeTolerance);
    }

    public static final String METHOD_NAME = "Adams-Moulton";

    @Override
    public FieldODEStateAndDerivative<T> integrate(final FieldExpandableODE<T> equations, final FieldODEState<T> eventState, final T finalTime)
            throws NumberIsTooSmallException, DimensionMismatchException,
            MaxCountExceededException, NoBracketingException {

        sanityChecks(eventState, finalTime);
        final T   t0 = eventState.getTime();
        final T[] y0 = equations.getMapper().mapState(eventState);

        // initialize working arrays
        setStepStart(initIntegration(equations, t0, y0, finalTime));

        // Equal start and final times give false here, so that case is handled as backward.
        final boolean forward = finalTime.subtract(eventState.getTime()).getReal() > 0.0;

        // Builds the initial history from the first state; it is called again only after
        // acceptStep reports a reset.
        start(equations, getStepStart(), finalTime);

        FieldODEStateAndDerivative<T> stepStart = getStepStart();
        // First prediction: Taylor expansion of the history from the step start over one full
        // step.
        FieldODEState<T> stepEnd = FieldTaylorInterpolator.taylor(stepStart, stepStart.getTime().add(getStepSize()),
                getStepSize(), scaled, nordsieck);
        setIsLastStep(false);

        do {
            T[] predictedScaled = MathArrays.buildArray(getField(), y0.length);
            // Starts above 1 so the corrector loop always runs at least once.
            T errorEstimation = getField().getZero().add(10.0);
            Array2DRowFieldMatrix<T> qDot = null;
            T[] predictedY = null;
            while (errorEstimation.subtract(1.0).getReal() >= 0.0) {
                // evaluate ODE equations derivatives at the predicted state
                predictedY = stepEnd.getState();
                final T[] predictedYDot = computeDerivatives(stepEnd.getTime(), predictedY);
                for (int i = 0; i < predictedScaled.length; i++) {
                    predictedScaled[i] = getStepSize().multiply(predictedYDot[i]);
                }

                // Works on a new matrix; nordsieck is replaced only after acceptance,
                // so rejected attempts leave the stored history intact.
                qDot = updateHighOrderDerivativesPhase1(nordsieck);
                updateHighOrderDerivativesPhase2(scaled, predictedScaled, qDot);
                // corrects predictedY in place and returns the error norm
                errorEstimation = qDot.walkInOptimizedOrder(new ErrorNormAccumulator(y0, predictedScaled, predictedY));
                if (errorEstimation.subtract(1.0).getReal() >= 0.0) {
                    // step rejected: shrink it and predict again
                    T stepIncrease = computeStepGrowShrinkFactor(errorEstimation);
                    // The last-step flag is false here because a rejected step only shrinks and
                    // cannot reach past the final time through growth.
                    rescale(filterStep(getStepSize().multiply(stepIncrease), forward, false));
                    stepEnd = FieldTaylorInterpolator.taylor(getStepStart(), getStepStart().getTime().add(getStepSize()),
                            getStepSize(), scaled, nordsieck);
                }
            }

            // evaluate ODE equations derivatives at the corrected state
            final T[] correctedYDot = computeDerivatives(stepEnd.getTime(), predictedY);
            T[] correctedScaled = MathArrays.buildArray(getField(), y0.length);
            for (int i = 0; i < correctedScaled.length; i++) {
                correctedScaled[i] = getStepSize().multiply(correctedYDot[i]);
            }
            // Replaces the prediction's scaled-derivative contribution in qDot with the corrected
            // one, so the history matches the corrected state.
            updateHighOrderDerivativesPhase2(predictedScaled, correctedScaled, qDot);

            FieldODEStateAndDerivative<T> correctedState = new FieldODEStateAndDerivative<>(stepEnd.getTime(), predictedY, correctedYDot);
            // acceptStep runs with the corrected state as both current and interpolation end, and
            // it returns the state the next step starts from; it may also mark the step as the
            // last.
            setStepStart(acceptStep(new FieldTaylorInterpolator<>(getStepSize(), correctedState, correctedScaled, qDot, forward,
                    getStepStart(), correctedState, equations.getMapper()), finalTime));
            // The history is swapped only here, after acceptance, so a rejected attempt never
            // changes scaled or nordsieck.
            scaled = correctedScaled;
            nordsieck = qDot;

            if (!isLastStep()) {

                // y0 becomes the corrected end state, which the next step's ErrorNormAccumulator
                // reads as its current values.
                System.arraycopy(predictedY, 0, y0, 0, y0.length);
                if (resetOccurred()) {
                    start(equations, getStepStart(), finalTime);
                }

                // Uses the error of the accepted step; below 1 it can enlarge the step.
                T stepIncrease = computeStepGrowShrinkFactor(errorEstimation);
                T h2 = getStepSize().multiply(stepIncrease);
                T nextTime = getStepStart().getTime().add(h2);
                // The last argument tells filterStep whether the unfiltered step would reach or
                // pass the final time in the direction of integration.
                T newStep = filterStep(h2, forward,
                        forward ? nextTime.subtract(finalTime).getReal() >= 0.0 : nextTime.subtract(finalTime).getReal() <= 0.0);
                T filteredNextTime = getStepStart().getTime().add(newStep);
                // Clamp so the step ends exactly on the final time, e.g. start 9.7, final 10, step
                // 0.5 gives 10.2, so the step becomes 0.3.
                if (forward ? filteredNextTime.subtract(finalTime).getReal() >= 0.0
                        : filteredNextTime.subtract(finalTime).getReal() <= 0.0) {
                    newStep = finalTime.subtract(getStepStart().getTime());
                }
                rescale(newStep);
                stepEnd = FieldTaylorInterpolator.taylor(getStepStart(), getStepStart().getTime().add(getStepSize()),
                        getStepSize(), scaled, nordsieck);
            } else {
                // On the last step no new prediction is needed; the loop ends with the accepted
                // state.
                stepEnd = correctedState;
            }
        } while (!isLastStep());

        final FieldODEStateAndDerivative<T> finalState = getStepStart();

        // Clears step start and step size so nothing from this run carries into a later call.
        setStepStart(null);
        setStepSize(null);

        return finalState;
    }

    /**
     * Visits qDot to correct the predicted state in place and returns the root-mean-square of the
     * correction scaled by the tolerances.
     */
    public class ErrorNormAccumulator implements FieldMatrixPreservingVisitor<T> {
        public final T[] current;
        public final T[] taylor;
        public final T[] accumulator;
        public final T[] initial;

        public ErrorNormAccumulator(T[] current, T[] taylorDot, T[] accumulator) {
            this.current = current;
            this.taylor = taylorDot;
            this.accumulator = accumulator;
            // Copy of the predicted values, taken before start() zeroes the shared accumulator
            // array.
            this.initial = accumulator.clone();
        }

        @Override
        public void start(final int rows, final int columns,
                          final int startRow, final int endRow,
                          final int startColumn, final int endColumn) {
            // The accumulator is the predicted-state array itself, so it is zeroed here and
            // rebuilt from the matrix.
            Arrays.fill(accumulator, getField().getZero());
        }

        @Override
        public void visit(final int row, final int column, final T value) {
            // Even rows are subtracted and odd rows are added, so each column holds an alternating
            // sum of qDot entries for that component.
            if ((row & 0x1) == 0) {
                accumulator[column] = accumulator[column].subtract(value);
            } else {
                accumulator[column] = accumulator[column].add(value);
            }
        }

        @Override
        public T end() {
            T error = getField().getZero();
            for (int i = 0; i < accumulator.length; ++i) {
                // Corrected value is the alternating sum plus the current state plus the scaled
                // derivative.
                accumulator[i] = accumulator[i].add(current[i].add(taylor[i]));
                // Only the first mainSetDimension components count toward the error; the rest are
                // still corrected above.
                if (i < mainSetDimension) {
                    final T errorScale =
                            MathUtils.max(current[i].abs(), accumulator[i].abs());
                    final T yScale = vecAbsoluteTolerance == null ? errorScale.multiply(scalRelativeTolerance)
                            .add(scalAbsoluteTolerance) :
                            errorScale.multiply(vecRelativeTolerance[i])
                                    .add(vecAbsoluteTolerance[i]);
                    // Correction relative to tolerance, e.g. abs 1e-6, rel 1e-3, current 2,
                    // corrected 2.001, predicted 2.0005 gives yScale about 0.002002 and ratio
                    // about 0.25.
                    final T ratio = accumulator[i].subtract(initial[i]).divide(yScale);
                    error = error.add(ratio.multiply(ratio));
                }
            }
            // RMS over the main components; the step is accepted when this is below 1.
            return error.divide(mainSetDimension).sqrt();
        }
    }
}
