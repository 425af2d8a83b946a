package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;
import org.jetbrains.annotations.NotNull;

public abstract class DisposableObserverBase<T> implements Observer<T> {

    /**
     * The active Disposable to upstream.
     */
    public Disposable upstream;

    /**
     * Marks the upstream as disposed and disposes the previous Disposable.
     */
    public final void disposeUpstream() {
        // Must follow onSubscribe, because d.dispose() throws on a null upstream. DISPOSED is
        // stored before disposing, so the field never keeps the old Disposable.
        Disposable d = upstream;
        upstream = DisposableHelper.DISPOSED;
        d.dispose();
    }
    
    /**
     * Called once the upstream Disposable is set via onSubscribe.
     */
    public void onStart() {
    
    }
    
    @Override
    public final void onSubscribe(@NotNull Disposable d) {
        // A second onSubscribe is not stored, and onStart runs only when validate accepts d.
        if (EndConsumerHelper.validate(this.upstream, d, getClass())) {
            this.upstream = d;
            onStart();
        }
    }
}
