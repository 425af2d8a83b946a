/*
 * Integrates a field-valued ODE with an Adams-Bashforth multistep scheme held in Nordsieck form,
 * adapting the step size to meet tolerances. integrate extrapolates each step end with
 * FieldTaylorInterpolator, predicts the scaled derivative and the higher-order rows, then measures
 * the result with errorNorm. A step whose norm reaches 1 is shrunk and retried. An accepted step
 * replaces the inherited scaled and nordsieck fields that the next extrapolation reads, and the
 * last step is clipped to end at finalTime.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NoBracketingException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.linear.Array2DRowFieldMatrix;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.linear.FieldMatrix;
import org.apache.commons.math3.FieldElement;
import org.apache.commons.math3.RealFieldElement;
import org.apache.commons.math3.ode.FieldODEStateAndDerivative;
import org.apache.commons.math3.ode.FieldExpandableODE;
import org.apache.commons.math3.ode.FieldODEState;
import org.apache.commons.math3.Field;

public class AdamsBashforthIntegrator2<T extends RealFieldElement<T>> extends AbstractAdamsFieldIntegrator<T> {

    public static final String NAME = "Adams-Bashforth";

    /**
     * Passes nSteps for both count arguments of the superclass and uses one tolerance pair for
     * every component.
     */
    public AdamsBashforthIntegrator2(Field<T> field, final int nSteps, final double minStep,
                                     final double maxStep, final double scalAbsoluteTolerance,
                                     final double scalRelativeTolerance)
            throws NumberIsTooSmallException {
        super(field, NAME, nSteps, nSteps, minStep, maxStep, scalAbsoluteTolerance, scalRelativeTolerance);
    }

    /**
     * Takes per-component tolerance arrays, which errorNorm indexes by component.
     */
    public AdamsBashforthIntegrator2(Field<T> field, final int nSteps, final double minStep,
                                     final double maxStep, final double[] vecAbsoluteTolerance,
                                     final double[] vecRelativeTolerance)
            throws IllegalArgumentException {
        super(field, NAME, nSteps, nSteps, minStep, maxStep, vecAbsoluteTolerance, vecRelativeTolerance);
    }

    @Override
    public FieldODEStateAndDerivative<T> integrate(final FieldExpandableODE<T> equations,
                                                final FieldODEState<T> eventState2, final T finalTime)
            throws NumberIsTooSmallException, DimensionMismatchException,
            MaxCountExceededException, NoBracketingException {

        sanityChecks(eventState2, finalTime);
        final T t0 = eventState2.getTime();
        T[] y0 = equations.getMapper().mapState(eventState2);
        setStepStart(initIntegration(equations, t0, y0, finalTime));

        // Direction flag used by step filtering and by the end-of-range tests below; a finalTime
        // equal to the start counts as backward.
        final boolean forward = finalTime.subtract(eventState2.getTime()).getReal() > 0;

        // Runs the startup phase before any step, because the extrapolation that follows reads
        // scaled and nordsieck.
        start(equations, getStepStart(), finalTime);

        FieldODEStateAndDerivative<T> fDerivativeFunction = getStepStart();
        FieldODEStateAndDerivative<T> stepEnd = FieldTaylorInterpolator.taylor(fDerivativeFunction, fDerivativeFunction.getTime().add(getStepSize()), getStepSize(), scaled, nordsieck);

        setIsLastStep(false);
        do {
            T[] predictedY = MathArrays.buildArray(getField(), y0.length);
            // Starting at 10 makes error - 1 equal 9, so the retry loop always runs at least once.
            T error = getField().getZero().add(10);
            T[] y = null;
            Array2DRowFieldMatrix<T> predictedMatrix = null;
            while (error.subtract(1).getReal() >= 0) {

                // predict a first estimate of the state at step end
                y = stepEnd.getState();
                T t = stepEnd.getTime();
                T[] yDot = computeDerivatives(t, y);
                for (int j = 0; j < predictedY.length; j++) {
                    // predictedY holds the step size times the derivative at the extrapolated end,
                    // which is the scaled first derivative.
                    predictedY[j] = getStepSize().multiply(yDot[j]);
                }

                // predict the derivatives using step history
                predictedMatrix = updateHighOrderDerivativesPhase1(nordsieck);
                updateHighOrderDerivativesPhase2(scaled, predictedY, predictedMatrix);

                // evaluate the error at the estimated state
                error = errorNorm(y0, y, predictedY, predictedMatrix);
                if (error.subtract(1).getReal() >= 0) {
                    // reject the step and attempt to reduce error by stepsize control
                    T factor = computeStepGrowShrinkFactor(error);
                    rescale(filterStep(getStepSize().multiply(factor), forward, false));
                    fDerivativeFunction = getStepStart();
                    stepEnd = FieldTaylorInterpolator.taylor(fDerivativeFunction, fDerivativeFunction.getTime().add(getStepSize()), getStepSize(), scaled, nordsieck);
                }
            }

            // the step has been accepted
            setStepStart(acceptStep(new FieldTaylorInterpolator<>(getStepSize(), stepEnd, predictedY, predictedMatrix, forward, getStepStart(), stepEnd, equations.getMapper()), finalTime));
            // The accepted predictions become the history that the next step extrapolates from.
            scaled = predictedY;
            nordsieck = predictedMatrix;

            if (!isLastStep()) {
                // stepsize control for next step
                System.arraycopy(y, 0, y0, 0, y0.length);
                if (resetOccurred()) {
                    start(equations, getStepStart(), finalTime);
                }

                T factor = computeStepGrowShrinkFactor(error);
                T scaledH = getStepSize().multiply(factor);
                final FieldElement nextTime = getStepStart().getTime().add(scaledH);
                final boolean nextIsLast = forward ?
                        ((RealFieldElement) nextTime.subtract(finalTime)).getReal() >= 0 :
                        ((RealFieldElement) nextTime.subtract(finalTime)).getReal() <= 0;
                T hNew = filterStep(scaledH, forward, nextIsLast);

                final FieldElement hInt = getStepStart().getTime().add(hNew);
                // Clips the step so it lands on finalTime. With the step start at 9.7, finalTime
                // 10 and hNew 0.5, the end 10.2 passes finalTime and hNew becomes 0.3.
                if (forward ? ((RealFieldElement) hInt.subtract(finalTime)).getReal() >= 0 : ((RealFieldElement) hInt.subtract(finalTime)).getReal() <= 0) {
                    hNew = finalTime.subtract(getStepStart().getTime());
                }

                rescale(hNew);
                fDerivativeFunction = getStepStart();
                stepEnd = FieldTaylorInterpolator.taylor(fDerivativeFunction, fDerivativeFunction.getTime().add(getStepSize()), getStepSize(), scaled, nordsieck);
            }
        } while (!isLastStep());

        final FieldODEStateAndDerivative<T> t = getStepStart();
        // Clears the step start and step size once the final state has been taken.
        setStepStart(null);
        setStepSize(null);
        return t;
    }

    /**
     * Returns the root mean square, over the first mainSetDimension components, of each
     * component's error divided by its tolerance. The tolerance is |end| times the relative
     * tolerance plus the absolute one. A result below 1 means the step meets the tolerances.
     */
    public final T errorNorm(T[] start, T[] end, T[] predictedScaled,
                             FieldMatrix<T> predictedRescale) {
        T error = getField().getZero();
        for (int i = 0; i < mainSetDimension; ++i) {
            final T yScale = end[i].abs();
            final T tol = (vecAbsoluteTolerance == null) ?
                    ((yScale.multiply(scalRelativeTolerance)).add(scalAbsoluteTolerance)) :
                    ((yScale.multiply(vecRelativeTolerance[i])).add(vecAbsoluteTolerance[i]));

            T rescale = getField().getZero();
            // The sign starts so that row j is weighted by (-1)^j whatever the row count. For
            // three rows with entries a, b, c in this column, the sum is a - b + c.
            int sign = predictedRescale.getRowDimension() % 2 == 0 ? -1 : 1;
            for (int j = predictedRescale.getRowDimension() - 1; j >= 0; --j) {
                rescale = rescale.add(predictedRescale.getEntry(j, i).multiply(sign));
                sign = -sign;
            }

            // Adds the state change to the alternating row sum minus the predicted scaled
            // derivative, then divides by the tolerance.
            final T errorI = end[i].subtract(start[i]).add(rescale.subtract(predictedScaled[i])).divide(tol);
            error = error.add(errorI.multiply(errorI));
        }
        return (error.divide(mainSetDimension)).sqrt();
    }

}
