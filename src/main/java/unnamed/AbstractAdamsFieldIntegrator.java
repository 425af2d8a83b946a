/*
 * Shared base for Adams-type multistep integrators over a generic real field. Both constructors
 * hand step bounds and tolerances to MultistepFieldIntegrator, given either as one scalar pair or
 * as per-component arrays, and then obtain a Nordsieck transformer for the same field and nSteps.
 * Subclasses must supply integrate, while the three high-order derivative methods add nothing of
 * their own and delegate to that transformer. A step update needs phase 1, which returns a matrix,
 * then phase 2 applied to that returned matrix.
 */
package unnamed;

import org.apache.commons.math3.Field;
import org.apache.commons.math3.RealFieldElement;
import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NoBracketingException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.linear.Array2DRowFieldMatrix;
import org.apache.commons.math3.ode.FieldExpandableODE;
import org.apache.commons.math3.ode.FieldODEState;
import org.apache.commons.math3.ode.FieldODEStateAndDerivative;
import org.apache.commons.math3.ode.MultistepFieldIntegrator;
import org.apache.commons.math3.ode.nonstiff.AdamsNordsieckFieldTransformer;

/**
 * Concrete subclasses must implement integrate; the constructors and the derivative bookkeeping
 * are shared through this class.
 */
public abstract class AbstractAdamsFieldIntegrator<T extends RealFieldElement<T>> extends MultistepFieldIntegrator<T> {

  /**
   * Transformer that initializes and updates the high order derivatives.
   */
  public final AdamsNordsieckFieldTransformer<T> derivatives;

  public AbstractAdamsFieldIntegrator(final Field<T> field, final String name,
                                      final int nSteps, final int order,
                                      final double minStep, final double maxStep,
                                      final double scalAbsoluteTolerance,
                                      final double scalRelativeTolerance)
          throws NumberIsTooSmallException {
    // Step bounds and the scalar tolerances are stored in the superclass before the transformer is
    // built, as Java requires the super call to come first.
    super(field, name, nSteps, order, minStep, maxStep,
            scalAbsoluteTolerance, scalRelativeTolerance);
    // The transformer depends only on field and nSteps, and the field is final, so one transformer
    // serves every later derivative update of this integrator.
    derivatives = AdamsNordsieckFieldTransformer.getInstance(field, nSteps);
  }

  public AbstractAdamsFieldIntegrator(final Field<T> field, final String name,
                                      final int nSteps, final int order,
                                      final double minStep, final double maxStep,
                                      final double[] vecAbsoluteTolerance,
                                      final double[] vecRelativeTolerance)
          throws IllegalArgumentException {
    // Same as the scalar constructor, except absolute and relative tolerances are given per state
    // component as arrays.
    super(field, name, nSteps, order, minStep, maxStep,
            vecAbsoluteTolerance, vecRelativeTolerance);
    derivatives = AdamsNordsieckFieldTransformer.getInstance(field, nSteps);
  }

  /** {@inheritDoc} */
  @Override
  public abstract FieldODEStateAndDerivative<T> integrate(final FieldExpandableODE<T> equations,
                                                          final FieldODEState<T> initialState,
                                                          final T finalTime)
          throws NumberIsTooSmallException, DimensionMismatchException,
          MaxCountExceededException, NoBracketingException;

  /** {@inheritDoc} */
  @Override
  public Array2DRowFieldMatrix<T> initializeHighOrderDerivatives(final T h, final T[] p,
                                                final T[][] yDotK,
                                                final T[][] qDot) {
    // Builds the initial matrix of scaled higher derivatives from step size h and the sampled
    // arrays p, yDotK and qDot; the result comes straight from the transformer.
    return derivatives.initializeHighOrderDerivatives(h, p, yDotK, qDot);
  }

  /**
   * Update high order derivatives (phase 1 of update).
   *
   * @param multistep scaled derivatives to update
   * @return updated scaled derivatives
   */
  public Array2DRowFieldMatrix<T> updateHighOrderDerivativesPhase1(final Array2DRowFieldMatrix<T> multistep) {
    // The updated matrix comes back as the return value rather than being written into the
    // argument, so callers must keep it and pass it on to phase 2.
    return derivatives.updateHighOrderDerivativesPhase1(multistep);
  }

  /**
   * Update high order derivatives (phase 2 of update).
   *
   * @param start  start value of the state vector
   * @param end    end value of the state vector
   * @param multistep scaled derivatives to update
   */
  public void updateHighOrderDerivativesPhase2(final T[] start, final T[] end,
                                                   final Array2DRowFieldMatrix<T> multistep) {
    // Returns nothing, so its whole effect is a change made to multistep itself; it uses the start
    // and end vectors and must run after phase 1 on the matrix phase 1 returned.
    derivatives.updateHighOrderDerivativesPhase2(start, end, multistep);
  }

}
