package unnamed;

import java.util.Objects;

public abstract class SourceOperator<T, R> extends k62<R> implements hu2<T> {
    public final k62<T> source;

    /**
     * A null upstream fails here, at construction, instead of later at subscription.
     */
    public SourceOperator(k62<T> source) {
        Objects.requireNonNull(source, "source is null");
        this.source = source;
    }

    @Override
    public final kg6<T> source() {
        return source;
    }
}
