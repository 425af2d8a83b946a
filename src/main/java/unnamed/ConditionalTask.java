/*
 * Pairs either a no-argument action or a one-argument consumer with an optional guard. execute()
 * runs only the action and execute(T) only the consumer, so calling the overload that does not
 * match the constructor used does nothing.
 */
package unnamed;

/**
 * 有条件限定的执行命令
 */
public class ConditionalTask<T> {
    public BindingAction action;
    public ValueCallback2<T> consumer;
    public ResultSupplier<Boolean> condition;
    
    public ConditionalTask(BindingAction action) {
        this.action = action;
    }
    
    public ConditionalTask(ValueCallback2<T> consumer) {
        this.consumer = consumer;
    }
    
    public ConditionalTask(BindingAction action, ResultSupplier<Boolean> condition) {
        this.action = action;
        this.condition = condition;
    }
    
    public ConditionalTask(ValueCallback2<T> consumer, ResultSupplier<Boolean> condition) {
        this.consumer = consumer;
        this.condition = condition;
    }
    
    public final boolean isConditionMet() {
        // A null condition counts as met, and the guard is called again on every execute.
        return condition == null || condition.call();
    }
    
    public void execute() {
        // The action is checked first, so the guard is not called when there is no action.
        if (action != null && isConditionMet()) {
            action.call();
        }
    }
    
    public void execute(T param) {
        if (consumer != null && isConditionMet()) {
            consumer.call(param);
        }
    }
}
