/*
 * Defines a first-order ODE system over field elements: dimension, initial setup, derivatives.
 */
package unnamed;

import org.apache.commons.math3.RealFieldElement;

public interface FirstOrderDifferentialEquations2<T extends RealFieldElement<T>>
{
  public abstract T[] computeDerivatives(T t, T[] y);
  
  public abstract int getDimension();
  
  public abstract void init(T t0, T[] y0, T finalTime);
}
