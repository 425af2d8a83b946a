/*
 * Turns the single success value of a SingleSource into a Boolean: the result of
 * predicate.test(value, argument), with the value first and the fixed argument second. Each
 * subscription creates a FilterObserver. It forwards the source's Disposable and errors downstream
 * unchanged, so disposing the result disposes the source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiPredicate;

public final class FilterSingle<T> extends Single<Boolean> {

    public final SingleSource<T> source;

    public final BiPredicate<Object, Object> predicate;

    public final Object argument;

    public FilterSingle(SingleSource<T> source, Object argument, BiPredicate<Object, Object> predicate) {
        this.source = source;
        this.argument = argument;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super Boolean> observer) {
        source.subscribe(new FilterObserver(observer));
    }

    public final class FilterObserver implements SingleObserver<T> {
        public final SingleObserver<? super Boolean> downstream;

        public FilterObserver(SingleObserver<? super Boolean> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
             downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            boolean ok;
            try {
                ok = predicate.test(value, argument);
            } catch (Throwable ex) {
                // Fatal errors are rethrown here. Any other exception from the predicate ends the
                // Single with onError, and the return keeps a success from following it.
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }
            downstream.onSuccess(ok);
        }


        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }


}
