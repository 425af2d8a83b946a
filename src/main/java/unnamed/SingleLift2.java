/*
 * Applies a SingleOperator to a SingleSource. On subscription, the operator turns the downstream
 * observer into an upstream one, and the source is subscribed with it.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOperator;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

public final class SingleLift2<T, R> extends Single<R> {

    public final SingleSource<T> source;

    public final SingleOperator<? extends R, ? super T> operator;

    public SingleLift2(SingleSource<T> source, SingleOperator<? extends R, ? super T> operator) {
        this.source = source;
        this.operator = operator;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super R> atomicBoolean) {
        SingleObserver<? super T> st;
        try {
            // A null observer from the operator becomes an error here, with the message shown.
            st = ObjectHelper.requireNonNull(operator.apply(atomicBoolean), "The onLift returned a null SingleObserver");
        } catch (Throwable e) {
            // Fatal errors are rethrown; any other failure goes to downstream as onError through
            // an empty disposable, and the source is never subscribed.
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, atomicBoolean);
            return;
        }
        source.subscribe(st);
    }
}
