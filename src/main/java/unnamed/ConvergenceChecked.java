package unnamed;

import org.apache.commons.math3.optim.ConvergenceChecker;

/**
 * Reports how many evaluations were used, the allowed maximum, and the stopping checker.
 */
@Deprecated
public interface ConvergenceChecked<PAIR> {
    /** @return the number of evaluations. */
    int getEvaluations();
    
    /** @return the maximal number of evaluations. */
    int getMaxEvaluations();
    
    /** @return the convergence checker. */
    ConvergenceChecker<PAIR> getConvergenceChecker();
}
