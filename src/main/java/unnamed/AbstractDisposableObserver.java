package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.EndConsumerHelper;
import androidx.annotation.NonNull;

/**
 * An abstract {@link UpstreamObserver} that keeps its upstream {@link Disposable}
 * and can itself be disposed.
 */
public abstract class AbstractDisposableObserver implements Observer, Disposable {

    /**
     * Holds the single upstream Disposable; dispose stores the DISPOSED sentinel in its place.
     */
    public final AtomicReference<Disposable> disposable = new AtomicReference<Disposable>();

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        // onStart runs only when this is the first Disposable set. A repeated onSubscribe is
        // rejected and does not call onStart again.
        if (EndConsumerHelper.setOnce(this.disposable, d, getClass())) {
            onStart();
        }
    }

    /**
     * Called once the single upstream Disposable is set via {@link #onSubscribe(Disposable)}.
     */
    public void onStart() {
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(disposable);
    }

    @Override
    public final boolean isDisposed() {
        // Reports disposed only once the sentinel is stored; an unset reference reads as not
        // disposed.
        return disposable.get() == DisposableHelper.DISPOSED;
    }
}
