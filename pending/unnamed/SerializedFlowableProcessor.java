package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.annotations.CheckReturnValue;
import io.reactivex.processors.SerializedProcessor;
import org.reactivestreams.Processor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A flowable that also acts as a subscriber of the same value type.
 *
 * @param <T> the value type received and emitted
 */
public abstract class SerializedFlowableProcessor<T> extends Flowable<T> implements Processor<T, T>, FlowableSubscriber<T> {

    /**
     * Returns this processor if it is already serialized, otherwise wraps it in a serializing processor.
     */
    @CheckReturnValue
    @NonNull
    public final SerializedFlowableProcessor<T> toSerialized() {
        // An already wrapped instance is returned as is, so repeated calls never nest wrappers.
        if (this instanceof SerializedProcessor) {
            return this;
        }
        // Each call on an unwrapped processor creates a new wrapper. Callers must keep and share
        // the returned instance for its serialization to apply.
        return new SerializedProcessor<T>(this);
    }

    /** @return true if the Processor has subscribers. */
    public abstract boolean hasSubscribers();

    /** @return true if the Processor has reached a terminal state through an error event. */
    public abstract boolean hasThrowable();

    /** @return true if the Processor has reached a terminal state through a complete event. */
    public abstract boolean hasComplete();

    /** @return the error that caused the Processor to terminate or null if the Processor hasn't terminated. */
    @Nullable
    public abstract Throwable getThrowable();
}
