package unnamed;

/**
 * Hands the observer straight to source, with no wrapping or extra behaviour.
 */
public final class ObservableWrapper3 extends gt0 {
    public final Subscribable3 source;

    public ObservableWrapper3(Subscribable3 source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SimpleObserver observer) {
        // Each subscription is forwarded unchanged to source.
        source.subscribe(observer);
    }
}
