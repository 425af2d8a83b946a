package unnamed;

/**
 * It has a single abstract method, so a lambda or method reference can implement it.
 */
@FunctionalInterface
public interface Transformer {
    @tg5
    Subscribable3 apply(@tg5 gt0 source);
}
