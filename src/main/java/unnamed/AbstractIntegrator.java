/*
 * Provides the shared frame for numerical integrators of a one-variable function over an interval,
 * while a subclass supplies the quadrature itself in doIntegrate. It stores the accuracy settings,
 * the minimal iteration count and two counters, one for iterations and one for function
 * evaluations. integrate first runs setup, which checks the function and interval, stores them,
 * caps evaluations at maxEval and resets both counters to zero, and only then calls doIntegrate.
 * Function values taken through computeObjectiveValue and iterations counted through
 * incrementIterationsCounter are what enforce the caps and what getEvaluations and getIterations
 * report.
 */
package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.util.MathUtils;
import org.apache.commons.math3.analysis.solvers.UnivariateSolverUtils;
import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.analysis.integration.UnivariateIntegrator;
import org.apache.commons.math3.util.IntegerSequence;
import org.apache.commons.math3.util.Incrementor;

public abstract class AbstractIntegrator implements UnivariateIntegrator {
    public static final double DEFAULT_RELATIVE_ACCURACY = 1.0E-6D;
    public static final double DEFAULT_ABSOLUTE_ACCURACY = 1.0E-15D;
    public static final int DEFAULT_MIN_ITERATIONS_COUNT = 3;
    public static final int DEFAULT_MAX_ITERATIONS_COUNT = 2147483647;
    @Deprecated
    public Incrementor iterationCounterWrapper;
    public final int minimalIterations;
    public final double relativeAccuracy;
    public final double absoluteAccuracy;
    public IntegerSequence.Incrementor iterationCounter;
    public IntegerSequence.Incrementor evaluationCounter;
    public UnivariateFunction function;
    public double lowerBound;
    public double upperBound;

    public AbstractIntegrator(double relativeAccuracy, double absoluteAccuracy) {
        // Uses a minimum of 3 iterations and a maximum of Integer.MAX_VALUE, the same values as
        // the default constants.
        this(relativeAccuracy, absoluteAccuracy, 3, 2147483647);
    }

    public AbstractIntegrator(int minimalIterationCount, int maximalIterationCount) throws NotStrictlyPositiveException, NumberIsTooSmallException {
        // Uses the default accuracies: 1e-6 relative and 1e-15 absolute.
        this(1.0E-6D, 1.0E-15D, minimalIterationCount, maximalIterationCount);
    }

    public AbstractIntegrator(double relativeAccuracy, double absoluteAccuracy, int minimalIterationCount, int maximalIterationCount) throws NotStrictlyPositiveException, NumberIsTooSmallException {
        this.relativeAccuracy = relativeAccuracy;
        this.absoluteAccuracy = absoluteAccuracy;
        // The minimum must be at least 1, and the maximum must be strictly greater than the
        // minimum. For example, (3, 3) throws NumberIsTooSmallException and (0, 5) throws
        // NotStrictlyPositiveException.
        if (minimalIterationCount <= 0) {
            throw new NotStrictlyPositiveException(minimalIterationCount);
        } else if (maximalIterationCount <= minimalIterationCount) {
            throw new NumberIsTooSmallException(maximalIterationCount, minimalIterationCount, false);
        } else {
            this.minimalIterations = minimalIterationCount;
            // The iteration cap is fixed here. setup later only resets the start value, so the cap
            // stays for every later integrate call.
            this.iterationCounter = IntegerSequence.Incrementor.create().withMaximalCount(maximalIterationCount);
            this.iterationCounterWrapper = Incrementor.wrap(this.iterationCounter);
            // The evaluation counter is created without a cap; setup applies maxEval on each run.
            this.evaluationCounter = IntegerSequence.Incrementor.create();
        }
    }

    /**
     * The counter is incremented before the function is called. Once the cap is passed, the
     * function is not evaluated and the counter's MaxCountExceededException is rethrown as
     * TooManyEvaluationsException carrying the cap.
     */
    public double computeObjectiveValue(double point) throws TooManyEvaluationsException {
        try {
            this.evaluationCounter.increment();
        } catch (MaxCountExceededException e) {
            throw new TooManyEvaluationsException(e.getMax());
        }

        // Requires setup to have stored the function first; before that the field is still null.
        return this.function.value(point);
    }

    public double getUpperBound() {
        return this.upperBound;
    }

    public double getLowerBound() {
        return this.lowerBound;
    }

    /**
     * Throws MaxCountExceededException once the count passes the cap set in the constructor.
     */
    public void incrementIterationsCounter() throws MaxCountExceededException {
        this.iterationCounter.increment();
    }

    public void setup(int maxEval, UnivariateFunction f, double min, double max) throws NullArgumentException, MathIllegalArgumentException {
        MathUtils.checkNotNull(f);
        // Commons Math's interval check rejects min >= max, so a zero-width interval fails here.
        UnivariateSolverUtils.verifyInterval(min, max);
        this.lowerBound = min;
        this.upperBound = max;
        this.function = f;
        // withMaximalCount and withStart return new Incrementor instances, so the fields are
        // reassigned. Each integrate call therefore starts counting from 0 with the new evaluation
        // cap.
        this.evaluationCounter = this.evaluationCounter.withMaximalCount(maxEval).withStart(0);
        this.iterationCounter = this.iterationCounter.withStart(0);
    }

    @Override
    public int getMaximalIterationCount() {
        return this.iterationCounter.getMaximalCount();
    }

    @Override
    public int getMinimalIterationCount() {
        return this.minimalIterations;
    }

    @Override
    public double getAbsoluteAccuracy() {
        return this.absoluteAccuracy;
    }

    @Override
    public double getRelativeAccuracy() {
        return this.relativeAccuracy;
    }

    @Override
    public int getIterations() {
        return this.iterationCounter.getCount();
    }

    @Override
    public int getEvaluations() {
        return this.evaluationCounter.getCount();
    }

    @Override
    public double integrate(int maxEval, UnivariateFunction f, double min, double max) throws TooManyEvaluationsException, MaxCountExceededException, MathIllegalArgumentException, NullArgumentException {
        this.setup(maxEval, f, min, max);
        return this.doIntegrate();
    }

    /**
     * Performs the integration over lowerBound and upperBound. It is called only after setup has
     * filled the fields and reset the counters.
     */
    public abstract double doIntegrate() throws TooManyEvaluationsException, MaxCountExceededException;
}
