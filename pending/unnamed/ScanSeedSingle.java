/*
 * Adapts a Publisher into a Single by giving each subscriber its own seed from seedSupplier. It
 * then subscribes the source with a ReduceSeedSingle.SeedObserver that carries the observer, the
 * accumulator and that seed. If no seed can be made, the observer gets the error and the source is
 * never subscribed.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.ObjectHelper;
import org.reactivestreams.Publisher;

public final class ScanSeedSingle<T, R> extends Single<R> {

    public final Publisher<T> source;

    public final Callable<R> seedSupplier;

    public final BiFunction<R, ? super T, R> accumulator;

    public ScanSeedSingle(Publisher<T> source,
            Callable<R> seedSupplier, BiFunction<R, ? super T, R> accumulator) {
        this.source = source;
        this.seedSupplier = seedSupplier;
        this.accumulator = accumulator;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        R seed;
        try {
            // Called once per subscription, so subscribers never share a seed. A null result
            // becomes an exception here, so it takes the same error path as a throwing supplier.
            seed = ObjectHelper.requireNonNull(seedSupplier.call(), "The seedSupplier returned a null value");
        } catch (Throwable e) {
            // Fatal JVM errors are rethrown. Any other error goes to the observer as onSubscribe
            // with an empty disposable, followed by onError.
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        source.subscribe(new ReduceSeedSingle.SeedObserver<>(observer, accumulator, seed));
    }
}
