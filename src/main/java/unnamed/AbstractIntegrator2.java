/*
 * Provides the shared machinery for field-based ODE integrators. It keeps the registered step
 * handlers and event states, counts derivative evaluations against a maximum, and splits each
 * accepted step at detected events. initialize must run before integrateStep, because it stores
 * the equations that computeDerivatives and the reset path use, and it hands the initial state to
 * every handler. For each computed step, integrateStep then feeds events and step handlers in time
 * order and returns the state to continue from. It sets stopRequested or resetOccurred for the
 * caller to check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NoBracketingException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.ode.FieldEquationsMapper;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.ode.sampling.FieldStepHandler;
import org.apache.commons.math3.ode.FirstOrderFieldIntegrator;
import org.apache.commons.math3.ode.sampling.FieldStepInterpolator;
import org.apache.commons.math3.RealFieldElement;
import org.apache.commons.math3.util.IntegerSequence;
import org.apache.commons.math3.ode.FieldODEStateAndDerivative;
import org.apache.commons.math3.ode.FieldExpandableODE;
import org.apache.commons.math3.ode.events.FieldEventState;
import org.apache.commons.math3.Field;
import org.apache.commons.math3.ode.events.FieldEventHandler;
import org.apache.commons.math3.ode.FieldODEState;
import org.apache.commons.math3.analysis.solvers.BracketedRealFieldUnivariateSolver;
import org.apache.commons.math3.analysis.solvers.FieldBracketingNthOrderBrentSolver;
import org.apache.commons.math3.ode.sampling.AbstractFieldStepInterpolator;

public abstract class AbstractIntegrator2<T extends RealFieldElement<T>> implements FirstOrderFieldIntegrator<T> {
    /**
     * Same values as the relative accuracy and function-value accuracy passed as literals to the
     * Brent solver in the four-argument addEventHandler.
     */
    public static final double EVENT_TOLERANCE = 1.0E-14;
    public static final double SOLVER_TOLERANCE = 1.0E-15;
    public final Field<T> field;
    public final String name;
    public Collection<FieldStepHandler<T>> stepHandlers;
    public Collection<FieldEventState<T>> eventStates;
    /**
     * Stays false until the first integrateStep after initialize re-initializes every event state
     * with that step; initialize clears it again.
     */
    public boolean initialized;
    public transient FieldExpandableODE<T> equations;
    /**
     * Counts derivative evaluations; computeDerivatives increments it, so going past its maximal
     * count throws MaxCountExceededException.
     */
    public IntegerSequence.Incrementor counter;
    /**
     * Both this and signedStepSize stay null from construction until set through setStepStart and
     * setSignedStepSize.
     */
    public FieldODEStateAndDerivative<T> currentStepStart;
    public T signedStepSize;
    /**
     * Within integrateStep this is only ever ORed with new stop results, so once true it stays
     * true until setStopRequested clears it.
     */
    public boolean stopRequested;
    /**
     * Set true when an event handler returns a reset state, which integrateStep then returns in
     * place of the rest of the step.
     */
    public boolean resetOccurred;

    public AbstractIntegrator2(Field<T> field, String name) {
        this.field = field;
        this.name = name;
        this.stepHandlers = new ArrayList<>();
        this.currentStepStart = null;
        this.signedStepSize = null;
        this.eventStates = new ArrayList<>();
        this.initialized = false;
        // Starts at Integer.MAX_VALUE evaluations, so in practice there is no limit.
        this.counter = IntegerSequence.Incrementor.create().withMaximalCount(2147483647);
    }

    /**
     * Returns the end of the step normally, the event state if a stop was requested, or a reset
     * state with freshly computed derivatives if an event handler reset it. fConstant is the
     * target time of the whole integration.
     */
    public FieldODEStateAndDerivative<T> integrateStep(AbstractFieldStepInterpolator<T> step, T fConstant) throws MaxCountExceededException, DimensionMismatchException, NoBracketingException {
        FieldODEStateAndDerivative<T> previousOrDerivationState = step.getGlobalPreviousState();
        FieldODEStateAndDerivative<T> finalOrCurrentState = step.getGlobalCurrentState();
        FieldODEStateAndDerivative<T> derivativeState;
        // Event states are re-initialized here rather than in initialize because reinitializeBegin
        // takes the step interpolator, which only exists once a step has been computed.
        if (!this.initialized) {
            Iterator<FieldEventState<T>> stateIterator = this.eventStates.iterator();

            while(stateIterator.hasNext()) {
                FieldEventState<T> event = stateIterator.next();
                event.reinitializeBegin(step);
            }

            this.initialized = true;
        }

        // events are handled in chronological order along the integration direction
        int forward = step.isForward() ? 1 : -1;
        // The comparison is multiplied by the direction, so a backward step yields events at 3.0
        // then 2.0 rather than 2.0 then 3.0.
        Set<FieldEventState<T>> occurringEvents = new TreeSet<FieldEventState<T>>((eventState, eventState1) -> {
            return forward * Double.compare(eventState.getEventTime().getReal(), eventState1.getEventTime().getReal());
        });
        Iterator<FieldEventState<T>> eventIterator = this.eventStates.iterator();

        FieldEventState<T> eventState1;
        while(eventIterator.hasNext()) {
            eventState1 = eventIterator.next();
            // evaluateStep reports whether this state's event occurs within the step; only those
            // states are queued.
            if (eventState1.evaluateStep(step)) {
                occurringEvents.add(eventState1);
            }
        }

        // Each pass takes the earliest pending event, cuts the step at its time, then re-checks
        // that same event on the remainder, so one handler can fire several times in a step.
        while(!occurringEvents.isEmpty()) {
            eventIterator = occurringEvents.iterator();
            eventState1 = eventIterator.next();
            eventIterator.remove();
            derivativeState = step.getInterpolatedState(eventState1.getEventTime());
            // The sub-step from the previous cut to the event is what step handlers see, so they
            // never observe states past an event.
            AbstractFieldStepInterpolator<T> restricted = step.restrictStep(previousOrDerivationState, derivativeState);
            Iterator<FieldEventState<T>> stateIterator = this.eventStates.iterator();

            // Every event state, not only the one that fired, is told the step was accepted up to
            // the event time.
            while(stateIterator.hasNext()) {
                FieldEventState<T> state = stateIterator.next();
                state.stepAccepted(derivativeState);
                this.stopRequested = this.stopRequested || state.stop();
            }

            Iterator<FieldStepHandler<T>> handlerIterator = this.stepHandlers.iterator();

            while(handlerIterator.hasNext()) {
                FieldStepHandler<T> handler = handlerIterator.next();
                handler.handleStep(restricted, this.stopRequested);
            }

            // A stop returns the event state without trying resets or handling the rest of the
            // step.
            if (this.stopRequested) {
                return derivativeState;
            }

            this.resetOccurred = false;
            stateIterator = this.eventStates.iterator();

            FieldODEState<T> state1;
            // Only the first handler that returns a non-null reset state is applied; recomputing
            // its derivatives counts as one evaluation.
            while(stateIterator.hasNext()) {
                FieldEventState<T> resetEvent = stateIterator.next();
                state1 = resetEvent.reset(derivativeState);
                if (state1 != null) {
                    T[] y = this.equations.getMapper().mapState(state1);
                    T[] yDot = this.computeDerivatives(state1.getTime(), y);
                    this.resetOccurred = true;
                    return ((FieldEquationsMapper)this.equations.getMapper()).mapStateAndDerivative(state1.getTime(), y, yDot);
                }
            }

            // continue with the remaining part of the step after the event
            step = restricted.restrictStep(derivativeState, finalOrCurrentState);
            // Only the event just handled is re-evaluated on the remainder; the other queued
            // events keep their times.
            if (eventState1.evaluateStep(step)) {
                occurringEvents.add(eventState1);
            }

            previousOrDerivationState = derivativeState;
        }

        eventIterator = this.eventStates.iterator();

        // Once no events are left, every event state accepts the end of the step.
        while(eventIterator.hasNext()) {
            eventState1 = eventIterator.next();
            eventState1.stepAccepted(finalOrCurrentState);
            this.stopRequested = this.stopRequested || eventState1.stop();
        }

        // The run also stops when the step ends within one ulp of the target time; for a target of
        // 10.0 the ulp is about 1.78e-15, so an end time of exactly 10.0 sets the flag.
        this.stopRequested = this.stopRequested || finalOrCurrentState.getTime().subtract(fConstant).abs().getReal() <= FastMath.ulp(fConstant.getReal());
        Iterator<FieldStepHandler<T>> handlerIterator = this.stepHandlers.iterator();

        while(handlerIterator.hasNext()) {
            FieldStepHandler<T> handler1 = handlerIterator.next();
            // step is either the original interpolator or the remainder after the last handled
            // event.
            handler1.handleStep(step, this.stopRequested);
        }

        return finalOrCurrentState;
    }

    @Override
    public void addEventHandler(FieldEventHandler<T> handler, double maxCheckInterval, double convergence, int maxIterationCount) {
        // Builds a fifth-order bracketing Brent solver with relative accuracy 1e-14, absolute
        // accuracy equal to convergence, and function-value accuracy 1e-15.
        this.addEventHandler(handler, maxCheckInterval, convergence, maxIterationCount, new FieldBracketingNthOrderBrentSolver(this.field.getZero().add(1.0E-14), this.field.getZero().add(convergence), this.field.getZero().add(1.0E-15), 5));
    }

    @Override
    public void addStepHandler(FieldStepHandler<T> handler) {
        this.stepHandlers.add(handler);
    }

    public FieldExpandableODE<T> getEquations() {
        return this.equations;
    }

    public IntegerSequence.Incrementor getCounter() {
        return this.counter;
    }

    @Override
    public void clearEventHandlers() {
        this.eventStates.clear();
    }

    @Override
    public void clearStepHandlers() {
        this.stepHandlers.clear();
    }

    /**
     * The count is incremented before delegating, so an evaluation is counted even if the
     * equations throw. The call that would exceed the maximum throws before evaluating.
     */
    public T[] computeDerivatives(T t, T[] y) throws DimensionMismatchException, MaxCountExceededException, NullPointerException {
        this.counter.increment();
        return this.equations.computeDerivatives(t, y);
    }

    public T getSignedStepSize() {
        return this.signedStepSize;
    }

    public FieldODEStateAndDerivative<T> getStepStart() {
        return this.currentStepStart;
    }

    /**
     * Restarts the evaluation count from zero, initializes the equations and computes the initial
     * derivatives, which is the first counted evaluation. Each event handler and step handler then
     * receives that initial state and the target time t.
     */
    public FieldODEStateAndDerivative<T> initialize(FieldExpandableODE<T> equations, T t0, T[] y0, T t) {
        this.equations = equations;
        this.counter = this.counter.withStart(0);
        equations.init(t0, y0, t);
        T[] y0Dot = this.computeDerivatives(t0, y0);
        FieldODEStateAndDerivative<T> finalState = new FieldODEStateAndDerivative<>(t0, y0, y0Dot);
        Iterator<FieldEventState<T>> stateIterator = this.eventStates.iterator();

        FieldEventState<T> state;
        while(stateIterator.hasNext()) {
            state = stateIterator.next();
            state.getEventHandler().init(finalState, t);
        }

        Iterator<FieldStepHandler<T>> handlerIterator = this.stepHandlers.iterator();

        while(handlerIterator.hasNext()) {
            FieldStepHandler<T> handler = handlerIterator.next();
            handler.init(finalState, t);
        }

        // Forces the next integrateStep to re-initialize the event states for this run.
        this.setInitialized(false);
        return finalState;
    }

    public boolean isStopRequested() {
        return this.stopRequested;
    }

    @Override
    public T getCurrentSignedStepsize() {
        return this.signedStepSize;
    }

    @Override
    public FieldODEStateAndDerivative<T> getCurrentStepStart() {
        return this.currentStepStart;
    }

    @Override
    public int getEvaluations() {
        return this.counter.getCount();
    }

    @Override
    public Collection<FieldEventHandler<T>> getEventHandlers() {
        // Returns a read-only copy taken at call time, so handlers added later don't appear in it.
        List<FieldEventHandler<T>> list = new ArrayList<>(this.eventStates.size());
        Iterator<FieldEventState<T>> stateIterator = this.eventStates.iterator();

        while(stateIterator.hasNext()) {
            FieldEventState<T> state = stateIterator.next();
            list.add(state.getEventHandler());
        }

        return Collections.unmodifiableCollection(list);
    }

    public Field<T> getField() {
        return this.field;
    }

    @Override
    public int getMaxEvaluations() {
        return this.counter.getMaximalCount();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Collection<FieldStepHandler<T>> getStepHandlers() {
        // Read-only view of the live collection, so later addStepHandler calls show through it.
        return Collections.unmodifiableCollection(this.stepHandlers);
    }

    public boolean isResetOccurred() {
        return this.resetOccurred;
    }

    public void validateStepInterval(FieldODEState<T> state, T stepStart) throws NumberIsTooSmallException, DimensionMismatchException {
        // The minimum interval is 1000 ulps of the larger time magnitude. For times near 1.0 that
        // is about 2.2e-13, so an interval of 1e-14 throws while 1.0 passes.
        double epsilon = FastMath.ulp(FastMath.max(FastMath.abs(state.getTime().getReal()), FastMath.abs(stepStart.getReal()))) * 1000.0;
        double deltaS = state.getTime().subtract(stepStart).abs().getReal();
        if (deltaS <= epsilon) {
            throw new NumberIsTooSmallException(LocalizedFormats.TOO_SMALL_INTEGRATION_INTERVAL, deltaS, epsilon, false);
        }
    }

    public void setStopRequested(boolean stopRequested) {
        this.stopRequested = stopRequested;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setSignedStepSize(T signedStepSize) {
        this.signedStepSize = signedStepSize;
    }

    public void setStepStart(FieldODEStateAndDerivative<T> stepStart) {
        this.currentStepStart = stepStart;
    }

    @Override
    public void setMaxEvaluations(int maxEvaluations) {
        // A negative maximum becomes Integer.MAX_VALUE; a maximum of zero makes the first
        // computeDerivatives call throw.
        this.counter = this.counter.withMaximalCount(maxEvaluations < 0 ? Integer.MAX_VALUE : maxEvaluations);
    }

    @Override
    public void addEventHandler(FieldEventHandler<T> handler, double maxCheckInterval, double convergence, int maxIterationCount, BracketedRealFieldUnivariateSolver<T> filter) {
        // Convergence is converted to a field element, while maxCheckInterval stays a double.
        this.eventStates.add(new FieldEventState<>(handler, maxCheckInterval, this.field.getZero().add(convergence), maxIterationCount, filter));
    }
}
