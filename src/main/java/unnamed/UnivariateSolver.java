/*
 * Declares a solver for functions of type FUNC, capped by a maximum evaluation count and started
 * from a value, an interval or both, plus getters for evaluation counts and accuracy settings.
 */
package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.TooManyEvaluationsException;

public interface UnivariateSolver<FUNC extends DoubleOperation> {
   double solve(int maxEval, FUNC f, double startValue);

   /**
    * Only the interval overloads declare the Commons Math illegal-argument and
    * too-many-evaluations exceptions; the start-value-only form declares none.
    */
   double solve(int maxEval, FUNC f, double min, double max) throws MathIllegalArgumentException, TooManyEvaluationsException;

   double solve(int maxEval, FUNC f, double min, double max, double startValue) throws MathIllegalArgumentException, TooManyEvaluationsException;

   int getMaxEvaluations();

   int getEvaluations();

   double getAbsoluteAccuracy();

   double getRelativeAccuracy();

   double getFunctionValueAccuracy();
}
