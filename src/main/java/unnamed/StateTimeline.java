package unnamed;

/** Interface representing a timeline state.
 * @param <T> Type of the field elements.
 */
public interface StateTimeline<T extends FieldElement2<T>> {

    FieldDerivativeFunction<T> getCurrentState();
    /**
     * The offset has the same field type as the states.
     */
    FieldDerivativeFunction<T> getInterpolatedState(T offset);
    FieldDerivativeFunction<T> getPreviousState();
    boolean isForward();
}
