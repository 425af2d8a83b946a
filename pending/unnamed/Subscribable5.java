package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subscribers.TestSubscriber;

/**
 * Subscription contract for one stream type T. The test overloads return a TestSubscriber;
 * subscribeWith returns type E, so callers keep their concrete observer type.
 */
public interface Subscribable5<T> {
    @ReturnChecked
    TestSubscriber<T> test();

    @ReturnChecked
    TestSubscriber<T> test(long initialRequest);

    @ReturnChecked
    TestSubscriber<T> test(long initialRequest, boolean cancelled);

    void subscribe(ReactiveObserver<? super T> observer);

    Disposable subscribe();

    Disposable subscribe(Consumer2<? super T> consumer);

    Disposable subscribe(Consumer2<? super T> consumer, Consumer2<? super Throwable> consumer2);

    Disposable subscribe(Consumer2<? super T> consumer, Consumer2<? super Throwable> consumer2, Action2 action2);

    @ReturnChecked
    <E extends ReactiveObserver<? super T>> E subscribeWith(E e);
}
