package unnamed;

/**
 * Tests a condition against a Population2; returns true when the condition holds.
 */
public interface ConditionChecker {
    boolean isSatisfied(Population2 pop);
}
