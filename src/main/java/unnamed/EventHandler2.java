package unnamed;

import org.apache.commons.math3.ode.events.Action;
import org.apache.commons.math3.RealFieldElement;
import org.apache.commons.math3.ode.FieldODEState;
import org.apache.commons.math3.ode.FieldODEStateAndDerivative;

/**
 * Handler for events in a field-typed integration. The sign of g marks events, and eventOccurred
 * returns the Action that says how integration continues.
 */
public interface EventHandler2<T extends RealFieldElement<T>> {

   /** Initialize event handler at the start of an integration.
    * @param initialState initial state
    * @param target target for the integration
    */
   void init(FieldODEStateAndDerivative<T> initialState, T target);

   /** Compute the value of the switching function.
    * @param s the current state information
    * @return value of the switching function
    */
   T g(FieldODEStateAndDerivative<T> s);

   /** Notify the user of the occurrence of an event.
    * @param s the current state information
    * @param increasing true if the g function is increasing at event
    * @return the {@link Action} signaling how the integration should
    * proceed after event
    */
   Action eventOccurred(FieldODEStateAndDerivative<T> s, boolean increasing);

   /** Reset the state prior to continue the integration.
    * @param s the current state information
    * @return reset state
    */
   FieldODEState<T> resetState(FieldODEStateAndDerivative<T> s);

}
