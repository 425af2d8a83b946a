/*
 * Builds a Single of R by passing each downstream observer through onLift and subscribing the
 * source of T with the observer that onLift returns.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class SingleLift<T, R> extends Single<R> {
    public final SourceObservable3<T> source;
    public final FlowTransformer<? extends R, ? super T> onLift;

    public SingleLift(SourceObservable3<T> source, FlowTransformer<? extends R, ? super T> onLift) {
        this.source = source;
        this.onLift = onLift;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        SingleObserver<? super T> call;
        try {
            // A null result or a non-fatal exception from apply reaches the downstream observer as
            // onError with an empty disposable, and the source is not subscribed; fatal errors are
            // rethrown.
            call = (SingleObserver) onLift.apply(observer);
            Objects.requireNonNull(call, "The onLift returned a null SingleObserver");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }
        this.source.subscribe(call);
    }
}
