package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subscribers.TestSubscriber;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import org.reactivestreams.Subscriber;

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

    void subscribe(Subscriber<? super T> observer);

    Disposable subscribe();

    Disposable subscribe(Consumer<? super T> consumer);

    Disposable subscribe(Consumer<? super T> consumer, Consumer<? super Throwable> consumer2);

    Disposable subscribe(Consumer<? super T> consumer, Consumer<? super Throwable> consumer2, Action action2);

    @ReturnChecked
    <E extends Subscriber<? super T>> E subscribeWith(E e);
}
