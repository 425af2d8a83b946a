package unnamed;

import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.RealFieldElement;
import org.apache.commons.math3.ode.sampling.FieldStepInterpolator;

/** Handler for the steps of an integration.
 *
 * @param <T> the type of the field elements
 */
public interface StepHandler2<T extends RealFieldElement<T>> {

    /** Initialize step handler at the start of an integration.
     *
     * @param equations differential equations set
     * @param t0 start value of the independent <i>time</i> variable
     */
    void init(FieldDerivativeFunction<T> equations, T t0);

    /** Handle the last accepted step.
     *
     * @param interpolator interpolator for the last step
     *
     * @param isLast true if the step is the last one
     *
     * @exception MaxCountExceededException if a maximal count is exceeded
     */
    void handleStep(FieldStepInterpolator<T> interpolator, boolean isLast) throws MaxCountExceededException;

}
