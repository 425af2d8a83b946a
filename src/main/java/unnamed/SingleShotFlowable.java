/*
 * Observable over a Subject that records whether anyone has subscribed, so that one caller can
 * claim it first.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.Subject;

public final class SingleShotFlowable<T> extends Observable<T> {

    public final Subject<T> source;
    public final AtomicBoolean subscribed;

    public SingleShotFlowable(Subject<T> stateSource) {
        this.source = stateSource;
        this.subscribed = new AtomicBoolean();
    }

    public boolean tryClaim() {
        // Returns true only for the first caller, and only if no subscription has happened before.
        // The get check skips the compare-and-set once the flag is set.
        return !this.subscribed.get() && this.subscribed.compareAndSet(false, true);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(observer);
        this.subscribed.set(true);
    }
}
