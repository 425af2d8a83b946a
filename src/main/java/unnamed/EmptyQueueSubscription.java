/*
 * Base class for a source that never holds items: poll returns null, isEmpty is true, and both
 * offer methods throw UnsupportedOperationException. clear, dispose, request and cancel do
 * nothing, and isDisposed returns false unless a subclass overrides it.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class EmptyQueueSubscription<T>
	implements ItemDataSource<T>, DisposableValueObserver<T> {

    @Override
    public final int requestFusion(int mode) {
        // Keeps only bit 2 of the requested mode, so mode 3 yields 2 and mode 1 yields 0.
        return mode & 2;
    }

    @Override
    public final boolean offer(@NonNull T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(@NonNull T v1, @NonNull T v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final T poll() throws Throwable {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
    }

	@Override
	public void dispose() {
	}

	@Override
	public boolean isDisposed() {
		return false;
	}

	@Override
	public final void request(long n) {

	}

	@Override
	public void cancel() {

	}
}
