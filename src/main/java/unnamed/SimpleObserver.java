/*
 * Callbacks for a source that signals subscription, completion or error, with no item value.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import androidx.annotation.NonNull;

public interface SimpleObserver {
    void onComplete();

    void onSubscribe(@NonNull Disposable d);

    void onError(@NonNull Throwable e);
}
