/*
 * Adapts an RxJava Disposable to the Future interface, so code that cancels futures can dispose a
 * subscription; only cancel has an effect.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import androidx.annotation.NonNull;

public final class DisposableFuture implements Future<Object> {

    public final Disposable disposable;

    public DisposableFuture(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Disposal happens whatever mayInterruptIfRunning is, yet false is returned. The status
        // methods return false, and both get variants return null at once without waiting.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, @NonNull TimeUnit unit) {
        return null;
    }
}
