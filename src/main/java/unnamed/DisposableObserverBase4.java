/*
 * Acts as a base SingleObserver that is also its own Disposable. It keeps the upstream Disposable
 * in an atomic reference, so dispose and isDisposed work from any thread. onSubscribe accepts
 * exactly one Disposable and then calls the onStart hook, which is empty by default. Subclasses
 * still supply onSuccess and onError.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.EndConsumerHelper;
import androidx.annotation.NonNull;

public abstract class DisposableObserverBase4<T> implements SingleObserver<T>, Disposable {


    public final AtomicReference<Disposable> disposable = new AtomicReference<Disposable>();

    public void onStart() {
    }


    @Override
    public final void dispose() {
        DisposableHelper.dispose(disposable);
    }

    @Override
    public final boolean isDisposed() {
        // This is true only after dispose has swapped in the shared DISPOSED marker. Before any
        // subscription the reference holds null, so this returns false.
        return disposable.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        // setOnce stores the first Disposable only. A second one is disposed and reported, and
        // setOnce then returns false, so onStart runs once at most.
        if (EndConsumerHelper.setOnce(this.disposable, d, getClass())) {
            onStart();
        }
    }
}
