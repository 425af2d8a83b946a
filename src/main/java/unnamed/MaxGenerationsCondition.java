/*
 * Stops a Commons Math genetic algorithm after a fixed number of generations by counting
 * isSatisfied calls.
 */
package unnamed;

import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.genetics.Population;
import org.apache.commons.math3.genetics.StoppingCondition;

/**
 * 最大进化代数
 */
public class MaxGenerationsCondition implements StoppingCondition {
    /**
     * Counts checks that returned false; it is never reset, so one instance serves one run.
     */
    public int numGenerations = 0;
    public final int maxGenerations;


    public MaxGenerationsCondition(int maxGenerations) throws NumberIsTooSmallException {
        // Zero or negative limits are rejected, with 1 as the inclusive minimum.
        if (maxGenerations <= 0) {
            throw new NumberIsTooSmallException(Integer.valueOf(maxGenerations), Integer.valueOf(1), true);
        } else {
            this.maxGenerations = maxGenerations;
        }
    }

    public int getNumGenerations() {
        return this.numGenerations;
    }

    @Override
    public boolean isSatisfied(Population population) {
        //如果当前进化代数小于最大进化代数
        if (this.numGenerations < this.maxGenerations) {
            // With maxGenerations 3 the calls return false, false, false, then true from then on.
            ++this.numGenerations;
            return false;
        } else {
            return true;
        }
    }
}
