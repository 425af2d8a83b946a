package unnamed;

/**
 * Keeps the upstream source and exposes it through a final source().
 */
public abstract class SourceHolder<T, U> extends AbstractSource<U>
    implements SourceProvider2<T> {

    public final Subscribable4<T> upstream;

    public SourceHolder(Subscribable4<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Subscribable4<T> source() {
        return upstream;
    }
}
