package unnamed;

import org.apache.commons.math3.RealFieldElement;

/** Interface representing a timeline state.
 * @param <T> Type of the field elements.
 */
public interface StateTimeline<T extends RealFieldElement<T>> {

    FieldDerivativeFunction<T> getCurrentState();
    /**
     * The offset has the same field type as the states.
     */
    FieldDerivativeFunction<T> getInterpolatedState(T offset);
    FieldDerivativeFunction<T> getPreviousState();
    boolean isForward();
}
