package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NoBracketingException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.ode.EquationsMapper;
import org.apache.commons.math3.ode.events.EventHandler;
import org.apache.commons.math3.ode.events.EventState;
import org.apache.commons.math3.ode.sampling.AbstractStepInterpolator;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.util.Precision;
import org.apache.commons.math3.ode.ExpandableStatefulODE;
import org.apache.commons.math3.ode.sampling.StepHandler;
import org.apache.commons.math3.util.IntegerSequence;
import org.apache.commons.math3.util.Incrementor;
import org.apache.commons.math3.analysis.solvers.UnivariateSolver;
import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;
import org.apache.commons.math3.analysis.solvers.BracketingNthOrderBrentSolver;

/**
 * Base for integrators that share event detection, step-handler notification and a capped count of
 * derivative evaluations; subclasses supply integrate(ExpandableStatefulODE, double).
 */
public abstract class AbstractEventfulIntegrator implements MultivariateIntegrator {

    public Collection<StepHandler> stepHandlers;

    public double currentStepStart;

    public double currentSignedStepsize;

    public transient ExpandableStatefulODE expandedState;

    public boolean stopRequested;

    public boolean resetPending;

    public final String name;

    public IntegerSequence.Incrementor evaluationCounter;

    public boolean initialized;

    public Collection<EventState> eventStates;

    public AbstractEventfulIntegrator(){
        // The name stays null here, so getName returns null for instances built this way.
        this(null);
    }

    public abstract void integrate(ExpandableStatefulODE expandedState, double t)
            throws NumberIsTooSmallException, DimensionMismatchException,
            MaxCountExceededException, NoBracketingException;

    /**
     * Build an instance.
     *
     * @param name name of the method
     */
    public AbstractEventfulIntegrator(final String name) {
        this.name                   = name;
        stepHandlers                = new ArrayList<StepHandler>();
        // NaN until a subclass records a step, so readers can tell that no step has been taken
        // yet.
        currentStepStart            = Double.NaN;
        currentSignedStepsize       = Double.NaN;
        eventStates                 = new ArrayList<EventState>();
        initialized                 = false;
        // The count is unbounded by default; setMaxEvaluations can lower the cap.
        evaluationCounter           = IntegerSequence.Incrementor.create()
                .withMaximalCount(Integer.MAX_VALUE);
    }

    /** Accept a step, handling the events that occur during it and notifying the step handlers.
     * @param interpolator step interpolator
     * @param y state vector, updated in place
     * @param yDot derivatives array, recomputed when an event resets the state
     * @param tLimit final integration time
     * @return time at which the step was finished
     */
    public double acceptStep(final AbstractStepInterpolator interpolator,
                             final double[] y, final double[] yDot, final double tLimit)
            throws MaxCountExceededException, DimensionMismatchException,
                NoBracketingException {



        double         t             = interpolator.getGlobalPreviousTime();
        final double   tNext         = interpolator.getGlobalCurrentTime();

        // Event states are set up once, on the first accepted step after initialize clears the
        // flag.
        if (!initialized) {
            for (EventState state : eventStates) {
                state.reinitializeBegin(interpolator);
            }
            initialized = true;
        }

        // search through this step for events states
        final int direction = interpolator.isForward() ? 1 : -1;
        // Multiplying by the direction keeps events in chronological order when integrating
        // backward, where later-handled events have smaller times.
        final Comparator<EventState> orderingComparator =
                new Comparator<EventState>() {
                    @Override
                    public int compare(EventState es0, EventState es1) {
                        return direction * Double.compare(es0.getEventTime(), es1.getEventTime());
                    }
                };
        final Set<EventState> occurringEvents = new TreeSet<EventState>(orderingComparator);

        for (final EventState state : eventStates) {
            if (state.evaluateStep(interpolator)) {
                // the event occurs during the current step
                occurringEvents.add(state);
            }
        }

        // Events are handled one at a time, earliest first; a handled event may be re-added if it
        // fires again later in the same step.
        while (!occurringEvents.isEmpty()) {

            // handle the chronologically first event

            // get state at event time
            final Iterator<EventState> iterator = occurringEvents.iterator();
            final EventState currentEvent = iterator.next();
            // Removed before handling because its event time changes on re-evaluation, and a
            // TreeSet entry must not change its sort key while stored.
            iterator.remove();

            // handle the first part of the step, up to the event
            final double eventT = currentEvent.getEventTime();
            // Step handlers called below see only the span from t up to this event.
            interpolator.setSoftPreviousTime(t);
            interpolator.setSoftCurrentTime(eventT);

            // restrict the interpolator to the first part of the step, up to the event
            interpolator.setInterpolatedTime(eventT);

            // The full state at the event time, primary and secondary parts, is assembled into one
            // array the size of y.
            final double[] eventY = new double[y.length];

            expandedState.getPrimaryMapper().insertEquationData(interpolator.getInterpolatedState(), eventY);
            int index = 0;
            for (EquationsMapper secondary : expandedState.getSecondaryMappers()) {
                secondary.insertEquationData(interpolator.getInterpolatedSecondaryState(index), eventY);
                ++index;
            }

            // Every event state, not only the triggered one, learns the step was accepted up to
            // eventT; a single stop request is kept for the rest of the step.
            for (EventState state : eventStates) {
                state.stepAccepted(eventT, eventY);
                stopRequested = stopRequested || state.stop();
            }

            // handle the events part as well as the end part of the step
            for (StepHandler handler : stepHandlers) {
                handler.handleStep(interpolator, stopRequested);
            }

            // if stop requested: finish integration at the current Step
            if (stopRequested) {
                // On a stop, the caller's y holds the state at the event, and the returned time is
                // eventT rather than tNext.
                System.arraycopy(eventY, 0, y, 0, y.length);
                return eventT;
            }

            // reset the event to take into account any modification to state vector
            resetPending = false;
            // A reset truncates the step at eventT with refreshed y and yDot; events still queued
            // for this step are dropped, and resetPending tells the solver to restart.
            if (currentEvent.reset(eventT, eventY)) {
                // the state vector was modified
                // need to recompute the derivatives
                interpolator.setInterpolatedTime(eventT);

                System.arraycopy(eventY, 0, y, 0, y.length);
                computeDerivatives(eventT, y, yDot);
                resetPending = true;
                return eventT;
                // interrupt the step and let solver recompute it
            }

            // shift the interpolator to fit the remaining part of the step
            interpolator.setSoftPreviousTime(eventT);
            // The interpolator now covers only the rest of the step, from eventT to tNext.
            interpolator.setSoftCurrentTime(tNext);

            // evaluate again the current earliest event for the shifted interpolator
            if (currentEvent.evaluateStep(interpolator)) {
                // the event also occurs during the second part of the step
                occurringEvents.add(currentEvent);
            }

            // The next event's first part starts where this one ended.
            t = eventT;

        }

        // With no events left, the state is taken at the step end.
        interpolator.setInterpolatedTime(tNext);
        double[] eventY = new double[y.length];

        expandedState.getPrimaryMapper().insertEquationData(interpolator.getInterpolatedState(), eventY);
        int index = 0;
        for (final EquationsMapper secondary : expandedState.getSecondaryMappers()) {
            secondary.insertEquationData(interpolator.getInterpolatedSecondaryState(index), eventY);
            ++index;
        }

        for (EventState state : eventStates) {
            state.stepAccepted(tNext, eventY);
            stopRequested = stopRequested || state.stop();
        }

        // Reaching tLimit also counts as a stop, so handlers are told this is the last step.
        stopRequested = stopRequested || Precision.equals(tNext, tLimit, 1);

        // handle the remaining part of the step, after all events if any
        for (StepHandler handler : stepHandlers) {
            handler.handleStep(interpolator, stopRequested);
        }
        return tNext;

    }


    /**  {@inheritDoc} */
    @Override
    public void addEventHandler(final EventHandler handler, final double maxCheckInterval,
                                final double convergence,
                                final int maxIterationCount) {
        // Uses a default BracketingNthOrderBrentSolver built from the same convergence value and 5.
        addEventHandler(handler, maxCheckInterval, convergence, maxIterationCount,
                new BracketingNthOrderBrentSolver(convergence, 5));
    }

    /**  {@inheritDoc} */
    @Override
    public void addEventHandler(final EventHandler handler, final double maxCheckInterval,
                                final double convergence,
                                final int maxIterationCount,
                                final UnivariateSolver solverFactory) {
        eventStates.add(new EventState(handler, maxCheckInterval, convergence,
                maxIterationCount, solverFactory));
    }

    /**  {@inheritDoc} */
    @Override
    public void addStepHandler(final StepHandler handler) {
        stepHandlers.add(handler);
    }

    /** Get the evaluation counter.
     * @return evaluation counter
     */
    public IntegerSequence.Incrementor getEvaluationCounter() {
        return evaluationCounter;
    }

    /** Wrap the evaluation counter in the legacy counter API.
    *
    * @return legacy counter backed by the evaluation counter
    */
   @Deprecated
   public Incrementor getLegacyCounter() {
       return Incrementor.wrap(evaluationCounter);
   }

    /** {@inheritDoc} */
    @Override
    public void clearEventHandlers() {
        eventStates.clear();
    }

    /** {@inheritDoc} */
    @Override
    public void clearStepHandlers() {
        stepHandlers.clear();
    }

    /** Compute the derivatives, counting the evaluation.
     * @param t current value of the independent <i>time</i> variable
     * @param y array containing the current value of the state vector
     * @param yDot placeholder array where to put the time derivative of the state vector
     */
    public void computeDerivatives(final double t, final double[] y, final double[] yDot)
            throws MaxCountExceededException, DimensionMismatchException,
           NullPointerException {
        // Counted before the call, so an evaluation is counted even if the equations then throw.
        evaluationCounter.increment();
        expandedState.computeDerivatives(t, y, yDot);
    }

    /** Get the expanded state currently integrated.
     * @return expanded state currently integrated
     */
    public ExpandableStatefulODE getExpandedState() {
        return expandedState;
    }

    /** Prepare the start of an integration.
     * @param t0 start value of the independent <i>time</i> variable
     * @param y0 array containing the start value of the main state vector
     * @param t  target time for the integration
     */
    public void initialize(final double t0, final double[] y0, final double t) {
        // The counter is replaced, not changed in place; the count starts again at 0 for each
        // integration.
        evaluationCounter = evaluationCounter.withStart(0);
        for (final EventState state : eventStates) {
            // expandedState must already be set, because each event state is attached to it here.
            state.setExpandable(expandedState);
            state.getEventHandler().init(t0, y0, t);
        }
        for (final StepHandler handler : stepHandlers) {
            handler.init(t0, y0, t);
        }
        // This forces acceptStep to set up the event states again on the first step of this run.
        setInitialized(false);
    }

    /** Check the integration span.
     * @param expandedState expanded state to integrate
     * @param t target time for the integration
     *
     * @exception NumberIsTooSmallException if integration span is too small
     */
    public void checkInterval(final ExpandableStatefulODE expandedState, final double t)
            throws NumberIsTooSmallException, DimensionMismatchException {
        // The minimum span is 1000 ulps of the larger magnitude; for t0 = 0 and t = 1, ulp(1) ≈
        // 2.2e-16, so spans up to about 2.2e-13 are rejected, including one exactly at that
        // threshold.
        final double threshold = 1000 * FastMath.ulp(FastMath.max(FastMath.abs(expandedState.getTime()), FastMath.abs(t)));
        final double dt = FastMath.abs(expandedState.getTime() - t);
        if (dt <= threshold) {
            throw new NumberIsTooSmallException(LocalizedFormats.TOO_SMALL_INTEGRATION_INTERVAL,
                                                dt, threshold, false);
        }
    }

    /** Set the expanded state currently integrated.
     * @param expandedState expanded state currently integrated
     */
    public void setExpandedState(final ExpandableStatefulODE expandedState) {
        this.expandedState = expandedState;
    }

    /** {@inheritDoc} */
    @Override
    public double getCurrentSignedStepsize() {
        return currentSignedStepsize;
    }

    /** {@inheritDoc} */
    @Override
    public double getCurrentStepStart() {
        return currentStepStart;
    }

    /**  {@inheritDoc} */
    @Override
    public int getEvaluations() {
        return evaluationCounter.getCount();
    }

    /**  {@inheritDoc} */

    @Override
    public Collection<EventHandler> getEventHandlers() {
        // A snapshot: handlers added later are not reflected in the returned collection.
        final List<EventHandler> list = new ArrayList<EventHandler>(eventStates.size());
        for (final EventState state : eventStates) {
            list.add(state.getEventHandler());
        }
        return Collections.unmodifiableCollection(list);
    }

    /**  {@inheritDoc} */
    @Override
    public int getMaxEvaluations() {
        return evaluationCounter.getMaximalCount();
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return name;
    }

    /** {@inheritDoc} */
    @Override
    public Collection<StepHandler> getStepHandlers() {
        // A read-only live view: handlers added later do appear in it.
        return Collections.unmodifiableCollection(stepHandlers);
    }

    /** Set the initialization indicator.
     * @param initialized if true, handlers have been initialized
     */
    public void setInitialized(final boolean initialized) {
        this.initialized = initialized;
    }

    /** {@inheritDoc} */
    @Override
    public double integrate(final FirstOrderDifferentialEquations equations,
                            final double t0, final double[] y0,
                            final double t, final double[] y)
            throws DimensionMismatchException, NumberIsTooSmallException,
                MaxCountExceededException, NoBracketingException {

        // prepare integration
        if (y0.length != equations.getDimension()) {
            throw new DimensionMismatchException(y0.length, equations.getDimension());
        }

        // Both the input and output arrays must match the equations' dimension.
        if (y.length != equations.getDimension()) {
            throw new DimensionMismatchException(y.length, equations.getDimension());
        }

        // create expanded equations and state

        final ExpandableStatefulODE expandedState = new ExpandableStatefulODE(equations);
        // A fresh expanded state is built for each call, so no state carries over between
        // integrations.
        expandedState.setTime(t0);
        expandedState.setPrimaryState(y0);

        // perform integration
        integrate(expandedState, t);

        // extract results back from the expanded state
        System.arraycopy(expandedState.getPrimaryState(), 0, y, 0, y.length);
        // May be earlier than t when an event handler stopped the integration.
        return expandedState.getTime();

    }


    /** {@inheritDoc} */
    @Override
    public void setMaxEvaluations(final int maxEvaluations) {
        // Any negative value means no limit.
        evaluationCounter = evaluationCounter.withMaximalCount((maxEvaluations < 0) ? Integer.MAX_VALUE
                : maxEvaluations);
    }

}
