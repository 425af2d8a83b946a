package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

/**
 * An observable that is also an observer; toSerialized wraps it in a SerializedSubject.
 * @param <T> the content value type
 */
public abstract class AbstractSubject<T> extends BaseObservable<T> implements RxObserver<T> {

    /**
     * Returns this if already serialized, so calling it repeatedly never stacks wrappers.
     */
    @CheckResult @NotNull
    public final AbstractSubject<T> toSerialized() {
        if (this instanceof SerializedSubject) {
            return this;
        }
        return new SerializedSubject<>(this);
    }


    @CheckResult
    public abstract boolean hasObservers();

    @CheckResult
    public abstract boolean hasThrowable();

    @CheckResult @Nullable
    public abstract Throwable getThrowable();

    @CheckResult
    public abstract boolean hasComplete();
}
