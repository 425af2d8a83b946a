/*
 * Subscribes to source through the observer that mapper builds from the downstream observer. A
 * NullPointerException from either step is rethrown to the caller, while any other non-fatal error
 * goes to RxJavaPlugins.onError and the downstream observer gets no signal.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOperator;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class CompletableMapping extends Completable {

    public final CompletableSource source;

    public final CompletableOperator mapper;

    public CompletableMapping(CompletableSource source, CompletableOperator mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        try {
            CompletableObserver mapped = mapper.apply(observer);
            source.subscribe(mapped);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Fatal errors such as VirtualMachineError are rethrown here instead of being
            // reported.
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }
}
