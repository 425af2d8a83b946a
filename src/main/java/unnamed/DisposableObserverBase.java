package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.EndConsumerHelper;
import androidx.annotation.NonNull;

/**
 * Base class to start observing sources and be able to dispose off it.
 *
 * @param <T> the upstream value type
 */

public abstract class DisposableObserverBase<T> implements Observer<T>, Disposable {

    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    /**
     * Called once the single upstream {@link Disposable} is set via {@link #onSubscribe(Disposable)}.
     */
    public void onStart() {
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        // setOnce accepts only the first Disposable, so onStart runs at most once, and only after
        // a successful set.
        if (EndConsumerHelper.setOnce(this.upstream, d, getClass())) {
            onStart();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }

    @Override
    public final boolean isDisposed() {
        // Disposal is detected by the DISPOSED sentinel, not by null, so this is false before
        // onSubscribe.
        return upstream.get() == DisposableHelper.DISPOSED;
    }
}
