package unnamed;

/**
 * A command with no argument, run by a ConditionalTask (a click in a layout, a toolbar button).
 */
public interface BindingAction {
    void call();
}
