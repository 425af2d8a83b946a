package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import androidx.annotation.Nullable;

/**
 * Represents a disposable container that can hold only one disposable and
 * the upcoming disposables will dispose the old one.
 */
public final class SerialDisposable implements Disposable {
    /**
     * Holds either the current disposable, null, or DisposableHelper's DISPOSED marker once
     * dispose() has run.
     */
    public final AtomicReference<Disposable> current;

    /**
     * Constructs a {@code SerialDisposable} and initializes it with the given initial
     * {@link Disposable}.
     * @param initialDisposable the disposable to start the {@code SerialDisposable} with
     */
    public SerialDisposable(@Nullable Disposable initialDisposable) {
        this.current = new AtomicReference<Disposable>(initialDisposable);
    }

    /**
     * Constructs an empty {@code SerialDisposable}.
     */
    public SerialDisposable() {
        this.current = new AtomicReference<Disposable>();
    }

    /**
     * Atomically replaces the current disposable with the next one
     * and disposes the old one.
     * @param next the next disposable to set, null allowed
     * @return true if successful, false if this container has
     *                                  been disposed.
     */
    public boolean set(@Nullable Disposable next) {
        // After the container is disposed, the incoming disposable is disposed at once and false
        // is returned.
        return DisposableHelper.set(current, next);
    }

    /**
     * Atomically replaces the current disposable with the next one
     * but does not dispose the old one.
     * @param next the next disposable to set, null allowed
     * @return true if successful, false if this container has
     *                                  been disposed.
     */
    public boolean replace(@Nullable Disposable next) {
        // On a disposed container, next is disposed and false returned, as with set.
        return DisposableHelper.replace(current, next);
    }

    /**
     * Returns the currently held disposable or null if empty.
     * @return the currently held disposable or null if empty
     */
    @Nullable
    public Disposable get() {
        Disposable d = current.get();
        // The internal DISPOSED marker is never handed out; callers get a fresh disposed
        // Disposable instead.
        return d == DisposableHelper.DISPOSED ? Disposable.disposed() : d;
    }

    @Override
    public void dispose() {
        // Disposes the held disposable and leaves the marker, so later set or replace calls
        // dispose their argument.
        DisposableHelper.dispose(current);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(current.get());
    }
}
