package unnamed;

import org.apache.commons.math3.genetics.Population;

/**
 * Tests a condition against a Population; returns true when the condition holds.
 */
public interface ConditionChecker {
    boolean isSatisfied(Population pop);
}
