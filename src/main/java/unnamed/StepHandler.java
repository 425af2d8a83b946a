/*
 * Callback that takes a start state and end time through init, and each step's time, state and
 * derivatives.
 */
package unnamed;

public interface StepHandler {
    void handleStep(double time, double[] state, double[] derivatives, boolean isLast);

    void init(double startTime, double[] startState, double endTime);
}
