/*
 * Interpolates a field-valued ODE solution inside one step, using a polynomial in normalized time
 * around the step's previous state. The constructors capture the step size, the previous state, a
 * first-order term for each component and a matrix of higher-order coefficients, and they copy the
 * arrays. The base AbstractFieldStepInterpolator keeps the direction and the global and soft
 * bounds. Each interpolation request ignores the base class's extra arguments and evaluates the
 * static taylor method at the requested time. create rebuilds an interpolator over the same step
 * data with new bounds.
 */
package unnamed;

import java.util.Arrays;

import org.apache.commons.math3.linear.Array2DRowFieldMatrix;
import org.apache.commons.math3.ode.FieldEquationsMapper;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.RealFieldElement;
import org.apache.commons.math3.ode.FieldODEStateAndDerivative;
import org.apache.commons.math3.ode.sampling.AbstractFieldStepInterpolator;

public class FieldTaylorInterpolator<T extends RealFieldElement<T>>
  extends AbstractFieldStepInterpolator<T>
{
  /**
   * The step length h that turns elapsed time into theta.
   */
  public T stepSize;
  
  public final FieldODEStateAndDerivative<T> previousState;
  
  /**
   * The first-order terms, one per component. They enter as derivatives[j]·theta, so they are per
   * unit of theta rather than per unit of time.
   */
  public final T[] derivatives;
  
  /**
   * Row k holds the coefficients of theta^(k+2) for each component, so row 0 is the second-order
   * term.
   */
  public final Array2DRowFieldMatrix<T> taylorCoefficients;
  
  public FieldTaylorInterpolator(T stepSize, FieldODEStateAndDerivative<T> previousState, T[] derivatives, Array2DRowFieldMatrix<T> taylorCoefficients, boolean forward, FieldODEStateAndDerivative<T> globalPreviousState, FieldODEStateAndDerivative<T> globalCurrentState, FieldEquationsMapper<T> mapper)
  {
    // The global bounds also serve as the soft bounds, so the interpolator covers the whole step.
    this(stepSize, previousState, derivatives, taylorCoefficients, forward, globalPreviousState, globalCurrentState, globalPreviousState, globalCurrentState, mapper);
  }
  
  public FieldTaylorInterpolator(T stepSize, FieldODEStateAndDerivative<T> previousState, T[] derivatives, Array2DRowFieldMatrix<T> taylorCoefficients, boolean forward, FieldODEStateAndDerivative<T> globalPreviousState, FieldODEStateAndDerivative<T> globalCurrentState, FieldODEStateAndDerivative<T> softPreviousState, FieldODEStateAndDerivative<T> softCurrentState, FieldEquationsMapper<T> mapper)
  {
    super(forward, globalPreviousState, globalCurrentState, softPreviousState, softCurrentState, mapper);
    this.stepSize = stepSize;
    this.previousState = previousState;
    // A new array is made, so replacing entries in the caller's array does not reach this one.
    this.derivatives = ((T[])derivatives.clone());
    // The matrix wraps the array returned by getData() directly, because copyArray is false.
    this.taylorCoefficients = new Array2DRowFieldMatrix<>(taylorCoefficients.getData(), false);
  }
  
  @Override
  public FieldODEStateAndDerivative<T> computeInterpolatedStateAndDerivatives(FieldEquationsMapper<T> mapper, T time, T first, T second, T forth)
  {
    // The result depends only on time and on the state, step and coefficients captured at
    // construction.
    return taylor(previousState, time, stepSize, derivatives, taylorCoefficients);
  }
  
  @Override
  public FieldTaylorInterpolator<T> create(boolean isForward, FieldODEStateAndDerivative<T> globalPreviousState, FieldODEStateAndDerivative<T> globalCurrentState, FieldODEStateAndDerivative<T> softPreviousState, FieldODEStateAndDerivative<T> softCurrentState, FieldEquationsMapper<T> mapper)
  {
    // The constructor copies the captured arrays again, so the new instance does not share them
    // with this one.
    return new FieldTaylorInterpolator<>(stepSize, previousState, derivatives, taylorCoefficients, isForward, globalPreviousState, globalCurrentState, softPreviousState, softCurrentState, mapper);
  }
  
  public static <S extends RealFieldElement<S>> FieldODEStateAndDerivative<S> taylor(FieldODEStateAndDerivative<S> previousState, S time, S stepSize, S[] derivatives, Array2DRowFieldMatrix<S> taylorCoefficients)
  {
    // theta = (time − previous time) / h. For example, h = 0.2 and time 0.1 past the previous
    // state give theta = 0.5.
    RealFieldElement deltaT = (RealFieldElement)time.subtract(previousState.getTime());
    RealFieldElement theta = (RealFieldElement)deltaT.divide(stepSize);
    
    RealFieldElement[] delta = (RealFieldElement[])MathArrays.buildArray(time.getField(), derivatives.length);
    Arrays.fill(delta, time.getField().getZero());
    RealFieldElement[] compDelta = (RealFieldElement[])MathArrays.buildArray(time.getField(), derivatives.length);
    Arrays.fill(compDelta, time.getField().getZero());
    RealFieldElement[][] coeff = (RealFieldElement[][])taylorCoefficients.getDataRef();
    // For each row k, from the highest down, this adds c[k][j]·theta^(k+2) to the increment and
    // (k+2)·c[k][j]·theta^(k+2) to compDelta. With theta 0.5 and c[0][j] = 2, it adds 0.5 and 1.0.
    for (int k = coeff.length - 1; k >= 0; k--)
    {
      RealFieldElement[] ck = coeff[k];
      RealFieldElement dTk = (RealFieldElement)theta.pow(k + 2);
      // ck.length must not exceed derivatives.length, because delta and compDelta are sized by it.
      for (int j = 0; j < ck.length; j++)
      {
        RealFieldElement dtk1aj = (RealFieldElement)ck[j].multiply(dTk);
        delta[j] = ((RealFieldElement)delta[j].add(dtk1aj));
        compDelta[j] = ((RealFieldElement)compDelta[j].add(dtk1aj.multiply(k + 2)));
      }
    }
    S[] state = previousState.getState();
    for (int j = 0; j < delta.length; j++) {
      // Adds the first-order term derivatives[j]·theta to each increment.
      delta[j] = ((RealFieldElement)delta[j].add(derivatives[j].multiply((S)theta)));
    }
    for (int j = 0; j < delta.length; j++)
    {
      state[j] = ((S)state[j].add((S)delta[j]));
      compDelta[j] = ((RealFieldElement)compDelta[j].add(derivatives[j].multiply((S)theta)));
      // compDelta now equals deltaT times the time derivative of the increment, since
      // d(theta^m)/dt = m·theta^m/deltaT. Dividing gives the derivative and requires deltaT to be
      // nonzero.
      compDelta[j] = ((RealFieldElement)compDelta[j].divide(deltaT));
    }
    return new FieldODEStateAndDerivative(time, state, compDelta);
  }
}
