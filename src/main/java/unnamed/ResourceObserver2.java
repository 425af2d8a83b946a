/*
 * Base single observer that holds its upstream in a set-once reference and tracks extra
 * disposables. One dispose call cancels the upstream and all added resources together, and
 * subclasses supply onSuccess and onError.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.disposables.ListCompositeDisposable;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;
import androidx.annotation.NonNull;

public abstract class ResourceObserver2<T> implements SingleObserver<T>, Disposable {
    public final ListCompositeDisposable resources = new ListCompositeDisposable();
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    // Called once the upstream has been set for the first time.
    public void onStart() {
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        Class<?> cls = getClass();
        // A second subscription is disposed and reported instead of replacing the first, so
        // onStart runs once.
        if (EndConsumerHelper.setOnce(this.upstream, d, cls)) {
            onStart();
        }
    }

    @Override
    public final void dispose() {
        // Resources are disposed only when this call is the one that disposes the upstream, so
        // repeated calls do nothing more.
        if (DisposableHelper.dispose(this.upstream)) {
            this.resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(this.upstream.get());
    }

    public final void add(@NonNull Disposable resource) {
        Objects.requireNonNull(resource, "resource is null");
        this.resources.add(resource);
    }
}
