package unnamed;

import io.reactivex.rxjava3.observers.TestObserver;
import androidx.annotation.CheckResult;

public interface RxObservable<T> {

    void subscribe(SingleObserverCallback<? super T> observer);

    io.reactivex.rxjava3.disposables.Disposable subscribe();
    io.reactivex.rxjava3.disposables.Disposable subscribe(Consumer2<? super T> onNext);
    io.reactivex.rxjava3.disposables.Disposable subscribe(Consumer2<? super T> onNext, Consumer2<? super Throwable> onError);
    io.reactivex.rxjava3.disposables.Disposable subscribe(BiConsumer<? super T,? super Throwable> onEvent);


    @CheckResult
    <E extends SingleObserverCallback<? super T>> E subscribeWith(E observer);
    /**
     * Test helpers that return a TestObserver for assertions on the emitted value.
     */
    @CheckResult
    TestObserver<T> test();
    @CheckResult
    TestObserver<T> test(boolean dispose);


}
