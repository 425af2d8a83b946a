/*
 * Subscription interface for a typed stream of values, following RxJava 3's Flowable signatures.
 * The test overloads return a TestSubscriber for checking emissions, with an optional initial
 * request amount and cancelled flag. The subscribe overloads take a Reactive Streams Subscriber,
 * or callbacks for items, errors and completion that return a Disposable. subscribeWith returns
 * the same subscriber type it receives.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subscribers.TestSubscriber;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.annotations.CheckReturnValue;

public interface Subscribable5<T> {
    @CheckReturnValue
    TestSubscriber<T> test();

    @CheckReturnValue
    TestSubscriber<T> test(long initialRequest);

    @CheckReturnValue
    TestSubscriber<T> test(long initialRequest, boolean cancelled);

    void subscribe(Subscriber<? super T> observer);

    Disposable subscribe();

    Disposable subscribe(Consumer<? super T> consumer);

    /**
     * The second consumer receives Throwables, so it is the error callback for the stream.
     */
    Disposable subscribe(Consumer<? super T> consumer, Consumer<? super Throwable> consumer2);

    /**
     * The Action takes no value and is the completion callback.
     */
    Disposable subscribe(Consumer<? super T> consumer, Consumer<? super Throwable> consumer2, Action action2);

    @CheckReturnValue
    <E extends Subscriber<? super T>> E subscribeWith(E e);
}
