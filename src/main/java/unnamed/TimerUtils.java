/*
 * Runs a repeating millisecond timer that reports each tick to a TimerCallback on the Android main
 * thread, counting down when a tick count is given. The overloads only fill in defaults: an empty
 * tag, ON_DESTROY as the disposal event, or no lifecycle owner. All of them end in the
 * seven-argument method. With an owner, the subscription is disposed automatically at the chosen
 * lifecycle event. Without one, it runs until the count is used up or the caller disposes the
 * handle passed to onDisposable.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.functions.Action;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import autodispose2.AutoDispose;
import autodispose2.OutsideScopeException;
import autodispose2.lifecycle.CorrespondingEventsFunction;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

public class TimerUtils {

    public static void interva(long delay, long duration, int count, TimerCallback callback,
                               LifecycleOwner lifecycleOwner) {
        interva(delay, duration, count, callback, lifecycleOwner, "");
    }

    public static void intervaNoneAutoDispose(long delay, long duration, int count, TimerCallback callback, Object tag) {
        // A null owner skips AutoDispose, so with a count of zero or less the timer stops only
        // through the Disposable given to onDisposable.
        interva(delay, duration, count, callback, null, tag, null);
    }

    public static void interva(long delay, long duration, int count, TimerCallback callback,
                               LifecycleOwner lifecycleOwner, Object tag) {
        interva(delay, duration, count, callback, lifecycleOwner, tag, Lifecycle.Event.ON_DESTROY);
    }

    public static void interva(long delay, long duration, int count, TimerCallback callback) {
        intervaNoneAutoDispose(delay, duration, count, callback, "");
    }

    @SuppressLint("CheckResult")
    public static void interva(long delay, long duration, int count, TimerCallback callback,
                               LifecycleOwner lifecycleOwner, Object tag, Lifecycle.Event disEvent) {
        // The first tick comes after delay ms, then one every duration ms, with values 0, 1, 2 and
        // so on.
        Observable<Long> ticks = Observable.interval(delay, duration, TimeUnit.MILLISECONDS);
        // A count of zero or less leaves the timer unbounded.
        if (count > 0) ticks = ticks.take(count);
        // Ticks are produced on the io scheduler and delivered to the main thread. onCancel runs
        // only when the subscription is disposed, not when take completes.
        Observable<Long> timer = ticks.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnDispose(new Action() {
                    @Override
                    public void run() throws Throwable {
                        if (callback != null) callback.onCancel();
                    }
                }).map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long time) throws Exception {
                        if (callback == null) return null;
                        // With a positive count the timer reports the remaining ticks.
                        long reTime = (count <= 0 ? time : count - time - 1);
                        callback.onTime(reTime, tag);
                        return reTime;
                    }
                });
        if (lifecycleOwner != null) {
            // The function answers disEvent, or ON_DESTROY when it is null, for any event it is
            // asked about, so that event ends the subscription.
            timer.to(AutoDispose.autoDisposable(LifecycleScopes.from(
                            lifecycleOwner,
                            new CorrespondingEventsFunction<Lifecycle.Event>() {
                                @Override
                                public Lifecycle.Event apply(Lifecycle.Event event) throws OutsideScopeException {
                                    return disEvent == null ? Lifecycle.Event.ON_DESTROY : disEvent;
                                }
                            })))
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                            if (callback == null) return;
                            // The handle lets the caller cancel early, which also triggers
                            // onCancel.
                            callback.onDisposable(d, tag);
                        }

                        @Override
                        public void onNext(Long s) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only logged; the timer does not restart.
                            LogUtils.e("----   error  " + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            timer.subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                    if (callback == null) return;
                    callback.onDisposable(d, tag);
                }

                @Override
                public void onNext(Long s) {
                }

                @Override
                public void onError(Throwable e) {
                    LogUtils.e("----   error  " + e.getMessage());
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }
}
