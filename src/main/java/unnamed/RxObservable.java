/*
 * Declares the subscribe, subscribeWith and test overloads of a single-value RxJava 3 source,
 * typed for SingleObserver and Consumer callbacks. No behaviour is defined here.
 */
package unnamed;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import androidx.annotation.CheckResult;

public interface RxObservable<T> {

    void subscribe(SingleObserver<? super T> observer);

    /**
     * The no-argument and callback overloads return a Disposable that can cancel the subscription.
     */
    io.reactivex.rxjava3.disposables.Disposable subscribe();
    io.reactivex.rxjava3.disposables.Disposable subscribe(Consumer<? super T> onNext);
    io.reactivex.rxjava3.disposables.Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError);
    io.reactivex.rxjava3.disposables.Disposable subscribe(BiConsumer<? super T,? super Throwable> onEvent);


    @CheckResult
    <E extends SingleObserver<? super T>> E subscribeWith(E observer);
    @CheckResult
    TestObserver<T> test();
    @CheckResult
    TestObserver<T> test(boolean dispose);


}
