/*
 * Computes f(x) = 1/x three ways: as a plain value, with derivatives through DerivativeStructure,
 * and through the older deprecated derivative interface.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.analysis.FunctionUtils;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;

public class ReciprocalFunction implements UnivariateDifferentiableFunction, DifferentiableUnivariateFunction {
  /** 
 * {@inheritDoc}
 */
  @Override public double value(  final double x){
    // This is double division, so x = 0.0 gives positive infinity and -0.0 gives negative
    // infinity.
    return 1 / x;
  }
  /** 
 * {@inheritDoc}
 */
  @Override public DerivativeStructure value(  final DerivativeStructure t){
    return t.reciprocal();
  }
  /** 
 * {@inheritDoc}
 */
  @Override @Deprecated public UnivariateFunction derivative(){
    // Built on value(DerivativeStructure), so it yields -1/x², for example -0.25 at x = 2.
    return FunctionUtils.toDifferentiableUnivariateFunction(this).derivative();
  }
}
