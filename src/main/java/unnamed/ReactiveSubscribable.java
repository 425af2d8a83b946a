/*
 * Declares the subscribe, test and subscribeWith overloads of an RxJava 3 Maybe-style source of at
 * most one T. Callers can attach callbacks or a MaybeObserver without depending on a concrete
 * class.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import androidx.annotation.CheckResult;

public interface ReactiveSubscribable<T> {

    Disposable subscribe();

    Disposable subscribe(final Consumer<? super T> onSuccess);

    Disposable subscribe(final Consumer<? super T> onSuccess,
                         final Consumer<? super Throwable> onError);

    /**
     * Returns nothing; the observer receives its Disposable through MaybeObserver.onSubscribe.
     */
    void subscribe(final MaybeObserver<? super T> observer);

    Disposable subscribe(final Consumer<? super T> onSuccess,
                         final Consumer<? super Throwable> onError,
                         final Action onComplete);

    @CheckResult
    TestObserver<T> test();

    @CheckResult
    TestObserver<T> test(final boolean dispose);

    @CheckResult
    <E extends MaybeObserver<? super T>> E subscribeWith(final E observer);

}
