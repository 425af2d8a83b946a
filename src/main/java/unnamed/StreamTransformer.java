/*
 * Single-method contract that turns a SourceObservable3 upstream into an RxJava3 Single of the
 * downstream type, so it can be written as a lambda.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import androidx.annotation.NonNull;

@FunctionalInterface
public interface StreamTransformer<Upstream, Downstream> {

    @NonNull Single<Downstream> apply(@NonNull SourceObservable3<Upstream> upstream);
}
