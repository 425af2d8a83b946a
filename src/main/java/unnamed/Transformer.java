/*
 * Functional interface that maps an RxJava Completable to a CompletableSource, usable as a lambda.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Completable;
import androidx.annotation.NonNull;

@FunctionalInterface
public interface Transformer {
    @NonNull
    CompletableSource apply(@NonNull Completable source);
}
