package unnamed;

import java.util.Arrays;

import org.apache.commons.math3.linear.Array2DRowFieldMatrix;
import org.apache.commons.math3.ode.FieldEquationsMapper;
import org.apache.commons.math3.util.MathArrays;

/**
 * Interpolates from previousState with a first-order term plus rows of higher-order coefficients,
 * all in powers of theta = (t - t0) / stepSize.
 */
public class FieldTaylorInterpolator<T extends FieldElement2<T>>
  extends FieldInterpolatorBase<T>
{
  public T stepSize;
  
  public final FieldDerivativeFunction<T> previousState;
  
  public final T[] derivatives;
  
  public final Array2DRowFieldMatrix<T> taylorCoefficients;
  
  public FieldTaylorInterpolator(T stepSize, FieldDerivativeFunction<T> previousState, T[] derivatives, Array2DRowFieldMatrix<T> taylorCoefficients, boolean forward, FieldDerivativeFunction<T> globalPreviousState, FieldDerivativeFunction<T> globalCurrentState, FieldEquationsMapper<T> mapper)
  {
    // The soft bounds default to the global bounds.
    this(stepSize, previousState, derivatives, taylorCoefficients, forward, globalPreviousState, globalCurrentState, globalPreviousState, globalCurrentState, mapper);
  }
  
  public FieldTaylorInterpolator(T stepSize, FieldDerivativeFunction<T> previousState, T[] derivatives, Array2DRowFieldMatrix<T> taylorCoefficients, boolean forward, FieldDerivativeFunction<T> globalPreviousState, FieldDerivativeFunction<T> globalCurrentState, FieldDerivativeFunction<T> softPreviousState, FieldDerivativeFunction<T> softCurrentState, FieldEquationsMapper<T> mapper)
  {
    super(forward, globalPreviousState, globalCurrentState, softPreviousState, softCurrentState, mapper);
    this.stepSize = stepSize;
    this.previousState = previousState;
    this.derivatives = ((T[])derivatives.clone());
    // getData returns a copy and false stops a second copy, so later edits to the caller's matrix
    // or derivatives array do not reach this instance.
    this.taylorCoefficients = new Array2DRowFieldMatrix<>(taylorCoefficients.getData(), false);
  }
  
  @Override
  public FieldDerivativeFunction<T> evaluateStep(FieldEquationsMapper<T> mapper, T time, T first, T second, T forth)
  {
    return taylor(previousState, time, stepSize, derivatives, taylorCoefficients);
  }
  
  @Override
  public FieldTaylorInterpolator<T> createCopy(boolean isForward, FieldDerivativeFunction<T> globalPreviousState, FieldDerivativeFunction<T> globalCurrentState, FieldDerivativeFunction<T> softPreviousState, FieldDerivativeFunction<T> softCurrentState, FieldEquationsMapper<T> mapper)
  {
    return new FieldTaylorInterpolator<>(stepSize, previousState, derivatives, taylorCoefficients, isForward, globalPreviousState, globalCurrentState, softPreviousState, softCurrentState, mapper);
  }
  
  public static <S extends FieldElement2<S>> FieldDerivativeFunction<S> taylor(FieldDerivativeFunction<S> previousState, S time, S stepSize, S[] derivatives, Array2DRowFieldMatrix<S> taylorCoefficients)
  {
    // Example: stepSize 0.5 and time 0.25 past the previous state give theta 0.5.
    FieldElement2 deltaT = (FieldElement2)time.subtract(previousState.getTime());
    FieldElement2 theta = (FieldElement2)deltaT.divide(stepSize);
    
    FieldElement2[] delta = (FieldElement2[])MathArrays.buildArray(time.getField(), derivatives.length);
    Arrays.fill(delta, time.getField().getZero());
    FieldElement2[] compDelta = (FieldElement2[])MathArrays.buildArray(time.getField(), derivatives.length);
    Arrays.fill(compDelta, time.getField().getZero());
    FieldElement2[][] coeff = (FieldElement2[][])taylorCoefficients.getDataRef();
    // Row k holds the coefficients of theta^(k+2), so row 0 is the quadratic term. compDelta
    // collects n*c*theta^n for each power n.
    for (int k = coeff.length - 1; k >= 0; k--)
    {
      FieldElement2[] ck = coeff[k];
      FieldElement2 dTk = (FieldElement2)theta.pow(k + 2);
      for (int j = 0; j < ck.length; j++)
      {
        FieldElement2 dtk1aj = (FieldElement2)ck[j].multiply(dTk);
        delta[j] = ((FieldElement2)delta[j].add(dtk1aj));
        compDelta[j] = ((FieldElement2)compDelta[j].add(dtk1aj.multiply(k + 2)));
      }
    }
    S[] state = previousState.getState();
    for (int j = 0; j < delta.length; j++) {
      delta[j] = ((FieldElement2)delta[j].add(derivatives[j].multiply((S)theta)));
    }
    for (int j = 0; j < delta.length; j++)
    {
      // The array from getState is written in place and returned as the new state.
      state[j] = ((S)state[j].add((S)delta[j]));
      compDelta[j] = ((FieldElement2)compDelta[j].add(derivatives[j].multiply((S)theta)));
      // Dividing by deltaT turns each n*c*theta^n into the time derivative n*c*theta^(n-1)/h.
      // Example: n=2 gives 2c*theta/h. When time equals the previous time, deltaT is zero.
      compDelta[j] = ((FieldElement2)compDelta[j].divide(deltaT));
    }
    return new FieldDerivativeFunction(time, state, compDelta);
  }
}
