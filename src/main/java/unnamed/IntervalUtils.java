package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Timers on the main thread that stop with their lifecycle owner.
 */
public class IntervalUtils {

    /**
     * As the timer below, with no owner: it runs until its count is done or it is disposed.
     */
    public static Disposable interva(long initialDelay, long period, long count, RequestCallback callback) {
        return interva(initialDelay, period, count, callback, null);
    }

    /**
     * After initialDelay ms, ticks every period ms, count times (a count below 1 ticks until
     * disposed). Each tick calls onTime with the ticks still to come, as its callers read it: count
     * 3 gives 2, 1, 0, so 0 is the last tick; an unbounded timer gives the tick's number, from 0.
     * The timer is disposed, with onCancel, when the owner (if any) is destroyed first.
     */
    public static Disposable interva(long initialDelay, long period, long count, final RequestCallback callback, LifecycleOwner owner) {
        return interva(initialDelay, period, count, callback, owner, null);
    }

    /**
     * As the timer above, handing extra to onTime and onDisposable.
     */
    public static Disposable interva(long initialDelay, long period, long count, final RequestCallback callback, LifecycleOwner owner,
                                     final Object extra) {
        Observable<Long> ticks = Observable.interval(initialDelay, period, TimeUnit.MILLISECONDS);
        if (count > 0) {
            ticks = ticks.take(count);
        }
        final Disposable disposable = ticks
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> callback.onTime(count > 0 ? count - time - 1 : time, extra));
        callback.onDisposable(disposable, extra);
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (!disposable.isDisposed()) {
                            disposable.dispose();
                            callback.onCancel();
                        }
                    }
                }
            });
        }
        return disposable;
    }
}
