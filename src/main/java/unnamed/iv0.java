/*
 * Observer-style callbacks for subscription, error and completion, with no value signal.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import androidx.annotation.NonNull;

public interface iv0 {
    void onSubscribe(@NonNull Disposable d);

    void onError(@NonNull Throwable e);

    void onComplete();
}
