package unnamed;

/**
 * A command that takes one value; the same callback as ValueCallback2 under its other name.
 */
public interface BindingConsumer<T> extends ValueCallback2<T> {
}
