/*
 * Base for Completable observers that own their upstream subscription plus extra resources added
 * with add, and dispose them together. The upstream is set at most once in onSubscribe, and
 * subclasses get onStart right after that succeeds.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.ListCompositeDisposable;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;
import org.jetbrains.annotations.NotNull;

public abstract class DisposableObserverBase6 implements CompletableObserver, io.reactivex.rxjava3.disposables.Disposable {

    public final AtomicReference<io.reactivex.rxjava3.disposables.Disposable> upstream = new AtomicReference<>();
    public final ListCompositeDisposable resources = new ListCompositeDisposable();

    public void onStart() {
    }

    public final void add(@NotNull io.reactivex.rxjava3.disposables.Disposable d) {
        Objects.requireNonNull(d, "resource is null");
        this.resources.add(d);
    }

    @Override
    public final void dispose() {
        // DisposableHelper.dispose returns true only for the call that switches upstream to
        // disposed, so the resources are disposed once even if dispose is called again.
        if (DisposableHelper.dispose(this.upstream)) {
            this.resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(this.upstream.get());
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.rxjava3.disposables.Disposable d) {
        // setOnce reports a second subscription instead of replacing the first, and in that case
        // onStart is skipped.
        if (EndConsumerHelper.setOnce(this.upstream, d, getClass())) {
            onStart();
        }
    }
}
