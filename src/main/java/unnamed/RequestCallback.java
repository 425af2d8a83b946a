package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Told how an IntervalUtils timer goes: its Disposable when it starts, each tick, and a cancel.
 */
public interface RequestCallback {
    void onDisposable(Disposable disposable, Object tag);

    void onTime(long time, Object tag);

    void onCancel();
}
