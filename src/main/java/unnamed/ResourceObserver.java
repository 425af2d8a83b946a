package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.ListCompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.EndConsumerHelper;
import androidx.annotation.NonNull;

/**
 * Holds one upstream subscription plus extra resources. Disposing cancels the upstream and then
 * every added resource.
 */
public abstract class ResourceObserver<T> implements Observer<T>, Disposable {

    /** The active subscription. */
    public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

    public final ListCompositeDisposable resources = new ListCompositeDisposable();

    /**
     * Adds a Disposable resource to this ResourceObserver.
     *
     * @param resource the resource to add
     * @throws NullPointerException if {@code resource} is {@code null}
     */
    public final void add(@NonNull Disposable resource) {
        ObjectHelper.requireNonNull(resource, "resource is null");
        resources.add(resource);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // onStart runs only when setOnce accepts d, so a rejected second subscription does not
        // start it again.
        if (EndConsumerHelper.setOnce(this.upstream, d, getClass())) {
            onStart();
        }
    }

    /**
     * Called once the subscription has been set on this observer; override this
     * to perform initialization.
     */
    public void onStart() {
    }

    @Override
    public final boolean isDisposed() {
        // Reflects the upstream state only, not the added resources.
        return DisposableHelper.isDisposed(upstream.get());
    }

    @Override
    public final void dispose() {
        // Resources are disposed only by the call that actually disposed the upstream, so repeated
        // dispose() calls do nothing further.
        if (DisposableHelper.dispose(upstream)) {
            resources.dispose();
        }
    }
}
