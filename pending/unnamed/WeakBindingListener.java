/*
 * Pairs a weakly held binding with an observable and at most one listener target. setTarget first
 * removes any old target from the observable, then adds the new one if it is non-null. unregister
 * detaches the target, and getBinding also detaches it once the binding has been collected.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import androidx.annotation.Nullable;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WeakBindingListener<T> extends WeakReference<ViewDataBinding> {
    public final int localFieldId;
    public final BindingListener<T> observable;
    /**
     * Public field: assigning it directly skips addListener and removeListener, so setTarget is
     * what keeps the observable in step.
     */
    public T target;

    public WeakBindingListener(ViewDataBinding binding, int localFieldId,
            BindingListener<T> observable, ReferenceQueue<ViewDataBinding> referenceQueue) {
        // The queue receives this reference after the binding is collected.
        super(binding, referenceQueue);
        this.localFieldId = localFieldId;
        this.observable = observable;
    }

    @Nullable
    public ViewDataBinding getBinding() {
        final ViewDataBinding binding = get();
        if (binding == null) {
            unregister();  // The binding is dead, so clean it up.
        }
        return binding;
    }

    public T getTarget() {
        return target;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        observable.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Binds to the target, removing any existing target that was previously set.
     */
    public void setTarget(T target) {
        unregister();  // Clear out old target
        this.target = target;
        if (target != null) {
            observable.addListener(target);
        }
    }

    /**
     * Removes any current target.
     */
    public boolean unregister() {
        // True only when a non-null target was removed; the field is cleared either way.
        boolean unregistered = false;
        if (target != null) {
            observable.removeListener(target);
            unregistered = true;
        }
        target = null;
        return unregistered;
    }
}
