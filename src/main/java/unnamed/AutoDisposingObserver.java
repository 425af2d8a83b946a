/*
 * Base for RxJava 3 observers that keep their upstream Disposable in an AtomicReference so they
 * can dispose themselves; subclasses supply onNext, onError and onComplete.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;
import org.jetbrains.annotations.NotNull;

public abstract class AutoDisposingObserver<T> implements Observer<T>, Disposable {

    final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }

    public void onStart() {
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
        // setOnce keeps only the first Disposable; a second is disposed and reported, and onStart
        // runs only after a successful set.
        if (EndConsumerHelper.setOnce(this.upstream, d, getClass())) {
            onStart();
        }
    }
}
