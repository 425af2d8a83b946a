/*
 * Declares Reactive Streams consumer callbacks: subscription, items, completion and error.
 */
package unnamed;

import org.reactivestreams.Subscription;

public interface ReactiveObserver<T> {

    void onComplete();

    void onError(Throwable paramThrowable);

    void onNext(T paramT);

    void onSubscribe(Subscription paramSubscription);
}
