/*
 * Wraps one non-null object as a Glide resource that always reports size 1 and does nothing on
 * recycle.
 */
package unnamed;

import androidx.annotation.NonNull;

public class SingleItemBase<T> implements com.bumptech.glide.load.engine.Resource<T> {
    public final T value;

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Class<T> getResourceClass() {
        // Uses the runtime class of the held value, which may be a subclass of T; the cast is
        // unchecked.
        return (Class<T>) value.getClass();
    }

    public SingleItemBase(@NonNull T resource) {
        this.value = Preconditions.checkNotNull(resource);
    }
}
