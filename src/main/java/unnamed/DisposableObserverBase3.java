/*
 * A SingleObserver that is also a Disposable, holding its upstream subscription in an atomic
 * reference. onSubscribe stores the upstream at most once and then runs the onStart hook; dispose
 * marks the reference disposed, which is what isDisposed checks.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;
import org.jetbrains.annotations.NotNull;

public abstract class DisposableObserverBase3<T> implements SingleObserver<T>, Disposable {

    public final AtomicReference<Disposable> disposableRef = new AtomicReference<>();

    public void onStart() {
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(disposableRef);
    }

    @Override
    public final boolean isDisposed() {
        return disposableRef.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
        // setOnce rejects a second subscription, so onStart runs at most once.
        if (EndConsumerHelper.setOnce(disposableRef, disposable, getClass())) {
            onStart();
        }
    }
}
