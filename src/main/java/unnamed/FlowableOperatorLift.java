/*
 * Lifts a Flowable through an operator. At subscribe time, the operator wraps the downstream
 * subscriber in one that accepts the source's element type, and that wrapper is subscribed to the
 * source.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class FlowableOperatorLift<R, T> extends AbstractSingleUpstream<T, R> {

    public final Operator<? extends R, ? super T> operator;

    public FlowableOperatorLift(Flowable<T> source, Operator<? extends R, ? super T> operator) {
        super(source);
        this.operator = operator;
    }

    /**
     * Casts the cause to an inferred throwable type so it can be thrown without a throws clause
     * naming it.
     */
    static private <T extends Throwable> void rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> s) {
        try {
            Subscriber<? super T> st = operator.apply(s);

            if (st == null) {
                throw new NullPointerException("Operator " + operator + " returned a null Subscriber");
            }

            upstream.subscribe(st);
        } catch (NullPointerException e) { // NOPMD
            throw e;
        } catch (Throwable e) {
            // Fatal errors are rethrown at once. Any other failure goes to the global RxJava error
            // handler and then surfaces as a NullPointerException whose cause is the original
            // error.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);

            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            rethrow(npe);
        }
    }
}
