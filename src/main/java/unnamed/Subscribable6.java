package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import androidx.annotation.CheckResult;

/**
 * Subscription entry points for a source of T, from a single value callback up to a full Observer.
 * Every callback overload returns a Disposable for cancelling. subscribe(Observer) returns
 * nothing. subscribeWith returns the same observer, so a caller can subscribe and keep a typed
 * reference in one expression. test() is for test assertions.
 */
public interface Subscribable6<T> {

    /**
     * Subscribes with the given value callback.
     * @param onNext the callback action for each source value
     * @return a Disposable for the subscription
     */
    Disposable subscribe(Consumer<? super T> onNext);

    /**
     * Subscribes with the given value and error callbacks.
     * @param onNext the callback action for each source value
     * @param onError the callback action for an error event
     * @return a Disposable for the subscription
     */
    Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError);

    /**
     * Subscribes with the given value, error and completion callbacks.
     * @param onNext the callback action for each source value
     * @param onError the callback action for an error event
     * @param onComplete the callback action for the completion event.
     * @return a Disposable for the subscription
     */
    Disposable subscribe(Consumer<? super T> onNext,
                         Consumer<? super Throwable> onError,
                         Action onComplete);

    /**
     * Subscribes the given observer.
     * @param observer the observer
     */
    void subscribe(Observer<? super T> observer);

    /**
     * Subscribes the given observer and returns it.
     * @param <E> the type of the Observer to use and return
     * @param observer the observer
     * @return the input {@code observer}
     */
    @CheckResult
    <E extends Observer<? super T>> E subscribeWith(E observer);

    /**
     * Creates a TestObserver and subscribes it.
     * @return the new TestObserver instance
     */
    @CheckResult
    TestObserver<T> test();

    /**
     * Creates a TestObserver, optionally disposed, and subscribes it.
     * @param dispose whether the TestObserver is disposed before subscribing
     * @return the new TestObserver instance
     */
    @CheckResult
    TestObserver<T> test(boolean dispose);

    /**
     * Subscribes without callbacks.
     * @return a Disposable for the subscription
     */
    io.reactivex.rxjava3.disposables.Disposable subscribe();
}
