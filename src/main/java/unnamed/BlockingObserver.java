/*
 * A latch with a count of one that records the terminal signal of a Maybe, Single or Completable
 * source and later replays it to another observer on the thread that waits. Each onSuccess,
 * onError or onComplete stores its result, swaps the upstream reference out of sd and counts down.
 * blockingConsume waits for that countdown and then forwards the error, the value or completion.
 * dispose also counts down, so a waiting consumer wakes up but, because sd is then disposed,
 * forwards nothing.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import java.util.concurrent.CountDownLatch;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.util.BlockingHelper;
import org.jetbrains.annotations.NotNull;

/**
 * Waits for a single terminal event and hands it on to a maybe, single or completable observer.
 */
public final class BlockingObserver<T> extends CountDownLatch
        implements MaybeObserver<T>, SingleObserver<T>, CompletableObserver, Disposable {
    public T value;
    public Throwable error;
    public final SequentialDisposable sd;

    public BlockingObserver() {
        super(1);
        this.sd = new SequentialDisposable();
    }
    /**
     * Blocks only while the count is nonzero, after verifyNonBlocking checks that blocking is
     * allowed on this thread. A null value means the source completed empty, so onComplete is sent
     * instead of onSuccess.
     */
    public void blockingConsume(MaybeObserver<? super T> observer) {
        if (this.getCount() != 0L) {
            try {
                BlockingHelper.verifyNonBlocking();
                this.await();
            } catch (InterruptedException ex) {
                // An interrupt cancels the upstream and is delivered to the observer as the error.
                this.dispose();
                observer.onError(ex);
                return;
            }
        }

        // Skipped after dispose, so a cancelled wait delivers no signal.
        if (!this.isDisposed()) {
            Throwable ex = this.error;
            if (ex != null) {
                observer.onError(ex);
            } else {
                T v = this.value;
                if (v == null) {
                    observer.onComplete();
                } else {
                    observer.onSuccess(v);
                }
            }
        }
    }
    @Override
    public void dispose() {
        this.sd.dispose();
        this.countDown();
    }

    @Override
    public boolean isDisposed() {
        return this.sd.isDisposed();
    }

    @Override
    public void onComplete() {
        // Replaces the upstream reference with an already-disposed one before waiters are
        // released.
        this.sd.lazySet(Disposable.disposed());
        this.countDown();
    }


    @Override
    public void onError(@NotNull Throwable e) {
        this.error = e;
        this.sd.lazySet(Disposable.disposed());
        this.countDown();
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
        // setOnce accepts only the first upstream; a second one is disposed and reported rather
        // than replacing it.
        DisposableHelper.setOnce(this.sd, d);
    }

    @Override
    public void onSuccess(@NotNull T value) {
        this.value = value;
        this.sd.lazySet(Disposable.disposed());
        this.countDown();
    }

    /**
     * Completable variant: any stored value is ignored, and a termination without an error is
     * always passed on as onComplete.
     */
    public void blockingConsume(CompletableObserver sv) {
        if (this.getCount() != 0L) {
            try {
                BlockingHelper.verifyNonBlocking();
                this.await();
            } catch (InterruptedException ex) {
                this.dispose();
                sv.onError(ex);
                return;
            }
        }
        if (!this.isDisposed()) {
            Throwable ex = this.error;
            if (ex != null) {
                sv.onError(ex);
            } else {
                sv.onComplete();
            }
        }
    }
    /**
     * Single variant: passes the stored value to onSuccess as it is, with no null check.
     */
    public void blockingConsume(SingleObserver<? super T> so) {
        if (this.getCount() != 0L) {
            try {
                BlockingHelper.verifyNonBlocking();
                this.await();
            } catch (InterruptedException ex) {
                this.dispose();
                so.onError(ex);
                return;
            }
        }
        if (!this.isDisposed()) {
            Throwable ex = this.error;
            if (ex != null) {
                so.onError(ex);
            } else {
                so.onSuccess(value);
            }
        }
    }
}
