/*
 * Connects a Flowable to its downstream through an operator: the operator turns each incoming
 * subscriber into the subscriber that is then attached to the source. Any failure in that step
 * reaches the caller as a NullPointerException, because Reactive Streams allows subscribe to throw
 * nothing else.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class FlowableLift<R, T> extends SourceOperator<T, R> {
    public final FlowableOperator<? extends R, ? super T> operator;

    public FlowableLift(Flowable<T> source, FlowableOperator<? extends R, ? super T> operator) {
        super(source);
        this.operator = operator;
    }


    @Override
    public void subscribeActual(Subscriber<? super R> s) {
        try {
            Subscriber<? super T> st = operator.apply(s);

            // Rejects a null from the operator before the source is subscribed, so the source
            // never gets a missing downstream.
            if (st == null) {
                throw new NullPointerException("Operator " + operator + " returned a null Subscriber");
            }
            source.subscribe(st);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Fatal errors are rethrown at once; any other error goes to the global plugin handler
            // and is then rethrown wrapped, with the original kept as its cause.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);

            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }
}
