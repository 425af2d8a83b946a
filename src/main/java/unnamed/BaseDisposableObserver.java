/*
 * Base RxJava observer that keeps its single upstream Disposable, runs an onStart hook once it
 * subscribes, and can cancel that upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.EndConsumerHelper;
import androidx.annotation.NonNull;

public abstract class BaseDisposableObserver<T> implements Observer<T> {
    public Disposable s;

    @Override
    public final void onSubscribe(@NonNull Disposable s) {
        // validate refuses a second Disposable while one is already held, so onStart runs only for
        // the first.
        if (EndConsumerHelper.validate(this.s, s, getClass())) {
            this.s = s;
            onStart();
        }
    }

    public void onStart() {
    }

    public final void cancel() {
        Disposable s = this.s;
        this.s = DisposableHelper.DISPOSED;
        s.dispose();
    }
}
