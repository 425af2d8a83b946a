/*
 * Keeps only the first item: it stores that item, cancels the upstream and releases the waiting
 * thread. An error that arrives after a value is passed to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class FirstValueSubscriber<T> extends BlockingSingleSubscriber<T> {

    @Override
    public void onNext(T t) {
        if (value == null) {
            value = t;
            upstream.cancel();
            countDown();
        }
    }

    @Override
    public void onError(Throwable t) {
        if (value == null) {
            error = t;
        } else {
            RxJavaPlugins.onError(t);
        }
        countDown();
    }
}
