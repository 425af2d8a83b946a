/*
 * Genetic-algorithm stopping condition that reports satisfied once a fixed wall-clock duration has
 * passed, counted from the first isSatisfied call rather than from construction.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.genetics.Population;
import org.apache.commons.math3.genetics.StoppingCondition;

public class TimeoutStopCondition implements StoppingCondition {
    public final long maxTimeNanos;
    public long endTime;

    public TimeoutStopCondition(long duration) throws NumberIsTooSmallException {
        this(duration, TimeUnit.SECONDS);
    }

    @Override
    public boolean isSatisfied(Population population) {
        // the timer starts at the first check
        if (this.endTime < 0L) {
            // A negative endTime, set by the constructor, marks the timer as not yet started.
            this.endTime = System.nanoTime() + this.maxTimeNanos;
        }

        long now = System.nanoTime();
        return now >= this.endTime;
    }

    public TimeoutStopCondition(long duration, TimeUnit unit) throws NumberIsTooSmallException {
        this.endTime = -1L;
        // Negative durations are rejected; zero is allowed and makes the first check succeed.
        if (duration < 0L) {
            throw new NumberIsTooSmallException(duration, 0, true);
        } else {
            this.maxTimeNanos = unit.toNanos(duration);
        }
    }
}
